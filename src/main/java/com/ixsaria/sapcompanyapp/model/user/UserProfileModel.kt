/*
 * Holds a user's profile fields and the companies linked to them; listOfCompany is null until set,
 * and the other fields start empty.
 */
package com.ixsaria.sapcompanyapp.model.user

import com.ixsaria.sapcompanyapp.model.validate.CompanyModel

import java.util.ArrayList

class UserProfileModel {
    var listOfCompany : ArrayList<CompanyModel>? = null
    var userGuid: String =""
    var userName: String =""
    var userImagePath: String =""
    var userImageObject: String =""
    var otp: String=""
    var currency: String=""
}
