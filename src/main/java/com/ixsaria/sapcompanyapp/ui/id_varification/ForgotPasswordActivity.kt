/*
 * Forgot-password screen. The next button validates the mobile number through the view model, and
 * only a valid number triggers the API call. The result arrives in the LiveData observed in
 * onCreate. On success the typed number is saved as the user code and OTP verification opens with
 * a forgot-password flag; otherwise the server message is shown.
 */
package com.ixsaria.sapcompanyapp.ui.id_varification

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.user.profile.UserProfileModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.base_activity.BaseActivity
import com.ixsaria.sapcompanyapp.ui.forgot_password.ForgotPasswordViewModel
import com.ixsaria.sapcompanyapp.ui.otp_verifacation.OtPVerificationActivity
import com.ixsaria.utility.ApiConstants
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility

class ForgotPasswordActivity : BaseActivity(), View.OnClickListener {

    private var viewModel: ForgotPasswordViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)
        addListeners()
        findViewById<LinearLayout>(R.id.cardSpinner).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.iv_back).visibility = View.VISIBLE
        viewModel = ViewModelProvider(this).get(ForgotPasswordViewModel::class.java)
        // Relies on getActivity returning this screen, because the cast fails otherwise. init must
        // run before observing, since it can replace the LiveData.
        viewModel!!.init(getActivity() as ForgotPasswordActivity)
        viewModel!!.responseData!!.observe(this) { output: WrapperStandardOutput<UserProfileModel> ->
            if (output.statusCode == ApiConstants.API_SUCCESS_CODE) {
                // The number comes from the input field, not the response, and is stored under the
                // user-code key only when non-empty.
                if (findViewById<EditText>(R.id.et_mobile).text.toString().isNotEmpty()) {
                    Utility.saveDataTosharedPrefences(
                        this,getString( R.string.pref_key_user_code ),
                        findViewById<EditText>(R.id.et_mobile).text.toString()
                    )
                }
                // The observer stays attached to its original LiveData even though the field is
                // nulled.
                viewModel!!.resposnseData = null
                val bundle = Bundle()
                // Marks the launch as coming from the forgot-password flow.
                bundle.putBoolean(Constants.KEY_IS_CAME_FROM_FORGOT,true)
                Utility.showToast(this, getString(R.string.succ_otp))
                launchActivity(
                    OtPVerificationActivity::class.java,
                    true,
                    bundle
                )
            } else {
                Utility.showToast(this, output.statusMessage)
            }
        }
    }

    private fun addListeners() {
        findViewById<Button>(R.id.btn_next).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        val id = view?.id
        if (id == R.id.btn_next) {
            // isValidForgotPasswordData has already shown an alert for any failure, so nothing
            // more is shown here.
            if (viewModel!!.isValidForgotPasswordData(getActivity() as ForgotPasswordActivity)) {
                viewModel!!.callForgotPasswordApi()
            }
        } else if (id == R.id.iv_back) {
            finish()
        }

    }
}
