/*
 * Holds the live data that carries a WrapperStandardOutput of UserProfileModel and forwards OTP
 * validation and resend requests to OtpVerificationRepository. init must run first: it passes the
 * live data to the repository and then adopts the repository's own instance.
 */
package com.ixsaria.sapcompanyapp.ui.otp_verifacation

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixsaria.sapcompanyapp.databases.repositries.OtpVerificationRepository
import com.ixsaria.sapcompanyapp.model.user.profile.UserProfileModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

class OtpVerificationViewModel : ViewModel() {

    private var resposnseData: MutableLiveData<WrapperStandardOutput<UserProfileModel>>? = MutableLiveData()
    private var newRepository: OtpVerificationRepository? = null

    fun getOtpResponseData(): MutableLiveData<WrapperStandardOutput<UserProfileModel>>? {
        return resposnseData
    }

    fun init(activity: OtPVerificationActivity) {
        newRepository = OtpVerificationRepository.getInstance(activity,resposnseData!!)
        // This replaces the field, so a reference fetched through getOtpResponseData before init
        // may not be the object the repository updates.
        resposnseData = newRepository!!.getInstanceData()
    }

    /**
     * Each request method dereferences newRepository with !!, so calling it before init throws
     * NullPointerException.
     */
    fun sendOtp(mActivit: Activity, isCameFromForgotPassword: Boolean) {
        newRepository!!.validatOTP(mActivit,isCameFromForgotPassword )
    }

    fun resendOtp() {
        newRepository!!.resendOtp()
    }

    fun resendOtpFromFrogotPassword() {
        newRepository!!.resendOtpFromFrogotPassword()
    }
}
