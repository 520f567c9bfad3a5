/*
 * Combines a new-password request with an OTP activation; both start as null.
 */
package com.ixsaria.sapcompanyapp.model.user.password

import com.ixsaria.sapcompanyapp.model.validate.OtpActivationModel

class ForgotPasswordModel {
    var NewPassword: NewPasswordModel? = null
    var OtpActivation: OtpActivationModel? = null
}
