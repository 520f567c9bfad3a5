/*
 * Mutable contact record holding role, manager and company links; every string defaults to empty,
 * and only the two manager GUID fields accept null.
 */
package com.ixsaria.sapcompanyapp.model.user.profile

class ContactModel {

    var name: String = ""
    var email: String = ""
    var mobile: String = ""
    var fax: String = ""
    var designation: String = ""
    var landline: String = ""
    var companyGuId: String = ""

    var roleName: String = ""

    var roleGuid: String = ""

    var managerGuid: String? = ""
    var managerName: String = ""
    var managerUserGuid: String? = ""
}
