/*
 * Runs the set-password screen. It reads from the launch extras whether the user came from the
 * forgot-password flow, along with the OTP, then wires up a PasswordViewModel and observes its
 * response. The Next button first has the view model check both fields, and only then asks it to
 * submit with the flag and the OTP. On a success status code the screen shows a change or create
 * toast, finishes the login screen kept in ComapnaySapSingleton and opens LoginActivity; any other
 * status shows the server's message.
 */
package com.ixsaria.sapcompanyapp.ui.password

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databases.repositries.PasswordRepository
import com.ixsaria.sapcompanyapp.ui.base_activity.BaseActivity
import com.ixsaria.sapcompanyapp.ui.login.LoginActivity
import com.ixsaria.utility.ApiConstants
import com.ixsaria.utility.ComapnaySapSingleton
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility

class PasswordActivity : BaseActivity(), View.OnClickListener {
    private lateinit var passwordViewModel: PasswordViewModel
    private var isCameFromForgotPassword: Boolean = false
    private var otp: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password)

        findViewById<LinearLayout>(R.id.cardSpinner).visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.page_title).text = this.getString(R.string.set_password)

        // When extras exist they must carry an OTP string, because the !! on it throws otherwise.
        // Without extras the screen keeps the create-password defaults: false and an empty OTP.
        if (intent.extras != null) {
            isCameFromForgotPassword = this.intent.extras!!.getBoolean(Constants.KEY_IS_CAME_FROM_FORGOT)
            otp = this.intent.extras!!.getString(Constants.OTP)!!
        }

        passwordViewModel = ViewModelProvider(this)[PasswordViewModel::class.java]
        passwordViewModel.init(getActivity() as PasswordActivity)

        // Observing comes after init because init replaces the view model's LiveData with the
        // repository's instance, so observing earlier would attach to an object that is no longer
        // used.
        passwordViewModel.getPasswordResponseData().observe(this) { out ->

            if (out.statusCode == ApiConstants.API_SUCCESS_CODE) {
                if (isCameFromForgotPassword) {
                    Utility.showToast(this, this.getString(R.string.succ_chnage_password))
                } else {
                    Utility.showToast(this, this.getString(R.string.succ_created_password))
                }

                // The earlier login screen is finished before a new LoginActivity starts, so only
                // the new one is left.
                if (ComapnaySapSingleton.mLoginActivity != null) {
                    ComapnaySapSingleton.mLoginActivity!!.finish()
                }
                launchActivity(LoginActivity::class.java, true)
            } else {
                Utility.showToast(this, out.statusMessage)
            }
        }
        addListenrs()
    }

    override fun onDestroy() {
        // The repository's shared field would otherwise keep this screen after it has closed.
        PasswordRepository.activity = null
        super.onDestroy()
    }

    private fun addListenrs() {
        findViewById<Button>(R.id.btn_next).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_next -> {
                if (passwordViewModel.isValidPasswordData(getActivity() as PasswordActivity)) {
                    passwordViewModel.validatePassword(getActivity(), isCameFromForgotPassword, otp)
                }
            }
        }
    }
}
