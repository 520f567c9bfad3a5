/*
 * Sits between the password screen and PasswordRepository. It shares one LiveData with the
 * repository, checks the two password fields before any request, and sends the request to either
 * the forgot-password call or the create-password call. init must run before validatePassword,
 * whose !! on the repository throws otherwise, and before getPasswordResponseData is observed.
 */
package com.ixsaria.sapcompanyapp.ui.password

import android.app.Activity
import android.widget.EditText

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databases.repositries.PasswordRepository
import com.ixsaria.sapcompanyapp.model.user.profile.UserProfileModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.utility.Utility
import com.ixsaria.utility.Validation

class PasswordViewModel : ViewModel() {
    private var responseData = MutableLiveData<WrapperStandardOutput<UserProfileModel>>()
    private var newRepository: PasswordRepository? = null

    fun getPasswordResponseData(): MutableLiveData<WrapperStandardOutput<UserProfileModel>> {
        return responseData
    }

    fun init(activity: PasswordActivity) {
        // The current LiveData is handed to the repository and then replaced by whatever
        // getInstanceData returns, so callers must fetch it only after this method.
        newRepository = PasswordRepository.getInstance(activity, responseData)!!
        responseData = newRepository!!.getInstanceData()!!
    }


    fun validatePassword(
            mActivit: Activity,
            cameFromForgot: Boolean,
            otp: String
    ) {
        // Only the forgot-password path sends the OTP; creating a password passes just the
        // activity.
        if (cameFromForgot) {
            newRepository!!.callApiForForgetPassword(mActivit, otp)
        } else {
            newRepository!!.callApiCreateForPassword(mActivit)
        }
    }

    /**
     * Rules run in order, and the first failing one shows its alert and returns false. Only the
     * confirmation is trimmed, so a password typed as 'Abc@1234 ' with the same confirmation
     * compares against 'Abc@1234' and, if both pass the format check, fails as not matching.
     */
    fun isValidPasswordData(activity: PasswordActivity): Boolean {
        var msg = ""
        val password: String = activity.findViewById<EditText>(R.id.et_password).text.toString()
        val confirmPassword = activity.findViewById<EditText>(R.id.et_confirm_password).text.toString().trim()

        if (password.isEmpty()) {
            msg = activity.getString(R.string.valid_enter_passowrd)
            Utility.showMessageAlert(activity, msg)
            return false
        }
        if (!Validation.isValidPassword(password)) {
            msg = activity.getString(R.string.valid_password_format)
            Utility.showMessageAlert(activity, msg)
            return false
        } else if (password.isNotEmpty() && confirmPassword.isEmpty()) {
            msg = activity.getString(R.string.valid_confirm_passowrd)
            Utility.showMessageAlert(activity, msg)
            return false
        } else if (!Validation.isValidPassword(confirmPassword)) {
            msg = activity.getString(R.string.valid_password_format)
            Utility.showMessageAlert(activity, msg)
            return false
        } else if (password.isNotEmpty() && confirmPassword.isNotEmpty() && (!password.equals(confirmPassword))) {
            msg = activity.getString(R.string.valid_same_password)
            Utility.showMessageAlert(activity, msg)
            return false
        }
        return true
    }
}
