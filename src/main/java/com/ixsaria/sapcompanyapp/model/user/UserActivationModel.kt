/*
 * Groups a company with a user code and two OTP strings, all strings defaulting to empty.
 */
package com.ixsaria.sapcompanyapp.model.user

import com.ixsaria.sapcompanyapp.model.validate.CompanyModel

class UserActivationModel {
    var Company: CompanyModel? = null
    var Otp: String =""
    var userCode: String=""
    var userOtp: String =""
}
