/*
 * Mutable user profile; listOfCompany starts null rather than empty, so callers must null-check it
 * before iterating.
 */
package com.ixsaria.sapcompanyapp.model.user.profile

import com.ixsaria.sapcompanyapp.model.validate.CompanyModel

class UserProfileModel {

    var userGuid: String = ""
    var userName: String = ""
    var userImagePath: String = ""
    var userImageObject: String = ""
    var faceRecognitionConfigured: Boolean = false
    var listOfCompany: ArrayList<CompanyModel>? = null
    var otp: String = ""
}
