/*
 * Carries one person's summary fields and implements java.io.Serializable, so it can be serialized
 * as a whole.
 */
package com.ixsaria.sapcompanyapp.model.common_model

import java.io.Serializable

class CommonInfoModel : Serializable {
    var guid: String?= ""
    var customerGuid: String?= ""
    var userGuid: String?= ""
    var targetAmount:Double = 0.0
    var companyName : String?= ""
    var name : String? = ""
    var mobile : String? = ""
    var email : String? = ""
    var roleName : String = ""
    var roleGuid : String = ""
    var userType: String = ""
    var activated : Boolean = false
    var enabled : Boolean = false
    var salesEmployeeGuid: String?= ""
    override fun toString(): String {
        // Anything that prints this object shows only the name, and a null name becomes the text
        // "null" instead of throwing.
        return name.toString()
    }
}
