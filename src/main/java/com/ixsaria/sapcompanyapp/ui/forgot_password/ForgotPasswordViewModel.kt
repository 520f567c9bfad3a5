/*
 * Holds the forgot-password screen's state. init hands the activity and the current LiveData to
 * ForgotPasswordRepository, then adopts the LiveData the repository returns, which the activity
 * observes through responseData. The activity calls the validation first and calls
 * callForgotPasswordApi only if it passes. Both the API call and responseData depend on init
 * having run.
 */
package com.ixsaria.sapcompanyapp.ui.forgot_password

import android.widget.EditText

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databases.repositries.ForgotPasswordRepository
import com.ixsaria.sapcompanyapp.model.user.profile.UserProfileModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.id_varification.ForgotPasswordActivity
import com.ixsaria.utility.Utility
import com.ixsaria.utility.Validation

class ForgotPasswordViewModel : ViewModel() {

    private var newRepository: ForgotPasswordRepository? = null
    /**
     * Starts as a fresh LiveData, is replaced in init, and can be set to null by the activity, so
     * responseData can return null.
     */
    var resposnseData: MutableLiveData<WrapperStandardOutput<UserProfileModel>>? = MutableLiveData()
    val responseData: MutableLiveData<WrapperStandardOutput<UserProfileModel>>?
        get() = resposnseData

    fun init(activity: ForgotPasswordActivity) {
        newRepository = ForgotPasswordRepository.getInstance(activity, resposnseData)
        resposnseData = newRepository!!.getInstanceData()
    }

    fun callForgotPasswordApi() {
        newRepository!!.sendForgotPasswordDataToServer()
    }

    /**
     * Empty input gets the required-field message, and non-empty input that fails Validation gets
     * the format message.
     */
    fun isValidForgotPasswordData(activity: ForgotPasswordActivity): Boolean {
        val strMobileNumber =
            activity.findViewById<EditText>(R.id.et_mobile).text.toString()
        if (strMobileNumber.isEmpty()) {
            Utility.showMessageAlert(activity, activity.getString(R.string.valid_mobile))
            return false
        } else if (!Validation.isValidMobileNumber(strMobileNumber)) {
            Utility.showMessageAlert(activity, activity.getString(R.string.valid_mobile_formate))
            return false
        }
        return true
    }

}
