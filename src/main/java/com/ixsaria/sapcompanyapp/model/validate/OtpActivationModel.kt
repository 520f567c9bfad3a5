/*
 * Holds user and contact identifiers, a nullable company, and two OTP strings.
 */
package com.ixsaria.sapcompanyapp.model.validate

class OtpActivationModel {

    var userContactsGuid: String = ""
    var userCode: String = ""
    var company: CompanyModel? = null
    var otp: String = ""
    var userOtp: String = ""

}
