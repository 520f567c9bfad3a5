/*
 * Screen where the user enters a four-digit OTP, optionally filled from an SMS read through the
 * Play services SMS User Consent API, which pulls the first four-digit run out of the message.
 * Pressing next hands the code to OtpVerificationViewModel, and the response LiveData observed in
 * onCreate stores the profile and user guid and chooses the next screen. The forgot-password flag
 * taken from the launching intent picks the resend call and the routing after success. The SMS
 * receiver is registered in onCreate and unregistered in onDestroy, so the two calls must stay
 * paired.
 */
package com.ixsaria.sapcompanyapp.ui.otp_verifacation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider

import com.alimuzaffar.lib.pin.PinEntryEditText
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.user.profile.UserProfileModel
import com.ixsaria.sapcompanyapp.ui.base_activity.BaseActivity
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.login.LoginActivity
import com.ixsaria.sapcompanyapp.ui.password.PasswordActivity
import com.ixsaria.utility.ApiConstants
import com.ixsaria.utility.ComapnaySapSingleton
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility

import java.util.regex.Pattern

class OtPVerificationActivity : BaseActivity(), View.OnClickListener {
    private var isCameFromForgotPassword: Boolean = false
    private var otpViewModel: OtpVerificationViewModel? = null
    private lateinit var smsVerificationReceiver: BroadcastReceiver
    /**
     * Request code that matches the consent dialog's result in onActivityResult.
     */
    private val SMS_CONSENT_REQUEST = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp_verificarion)
        findViewById<LinearLayout>(R.id.cardSpinner).visibility = View.GONE
        intent.extras?.let {
            // A missing extra leaves the flag false, the normal login path.
            isCameFromForgotPassword = it.getBoolean(Constants.KEY_IS_CAME_FROM_FORGOT)
        }
        otpViewModel = ViewModelProvider(this).get(OtpVerificationViewModel::class.java)
        // The view model is initialised with this activity before its response LiveData is
        // observed below.
        otpViewModel!!.init(activity as OtPVerificationActivity)
        findViewById<AppCompatTextView>(R.id.page_title).text = getString(R.string.enter_otp)

        findViewById<TextView>(R.id.tv_resend_otp).text = getString(R.string.resend_otp)
        // If getOtpResponseData returns null, no observer is attached and responses are not
        // handled.
        otpViewModel!!.getOtpResponseData()?.observe(this@OtPVerificationActivity) { output ->
            if (output.statusCode == ApiConstants.API_SUCCESS_CODE) {
                //Login success response
                val passwrd = Utility.getDataFromsharedPrefences(
                    this@OtPVerificationActivity,
                    getString(R.string.pref_key_password)
                )
                // On success the response data is cast to UserProfileModel; other data types throw
                // here.
                val userGuid = (output.data as UserProfileModel).userGuid

                // The profile and guid are saved only when the server returned a user guid.
                if (userGuid.isNotEmpty()) {
                    Utility.saveObjTosharedPrefences(
                        activity,
                        getString(R.string.pref_user_profile),
                        output.data!!
                    )
                    Utility.saveDataTosharedPrefences(this@OtPVerificationActivity, getString(R.string.pref_key_user_gui_id), userGuid)
                }
                if (isCameFromForgotPassword) {

                    val bundle = Bundle()
                    bundle.putBoolean(Constants.KEY_IS_CAME_FROM_FORGOT, true)
                    // The typed OTP is passed along with the forgot flag to PasswordActivity.
                    bundle.putString(Constants.OTP, findViewById<PinEntryEditText>(R.id.et_otp).text.toString())
                    launchActivity(
                        PasswordActivity::class.java,
                        true,
                        bundle
                    )
                } else {
                    // With a guid and a stored password the user goes home; with a guid only, any
                    // LoginActivity held by the singleton is finished and a fresh login opens;
                    // without a guid the password screen opens.
                    if (userGuid.isNotEmpty() && passwrd?.length!! > 0) {
                        ComapnaySapSingleton.setFragmentManagerNull()
                        launchActivity(
                            HomeBottomMenuActivity::class.java, true
                        )
                    } else if (userGuid.isNotEmpty()) {
                        ComapnaySapSingleton.setFragmentManagerNull()
                        // Finishing the held login screen leaves only the newly launched one.
                        if (ComapnaySapSingleton.mLoginActivity != null) {
                            ComapnaySapSingleton.mLoginActivity!!.finish()
                        }
                        launchActivity(
                            LoginActivity::class.java, true
                        )
                    } else {
                        launchActivity(
                            PasswordActivity::class.java, true
                        )
                    }
                }
            } else {
                // On failure the pin is cleared and the server's status message is shown.
                findViewById<PinEntryEditText>(R.id.et_otp).setText("")
                Utility.showToast(this@OtPVerificationActivity, output!!.statusMessage)
            }
        }


        // Initialize a new instance of SmsRetrieverClient
        val client = SmsRetriever.getClient(this)

        // Starts waiting for an SMS message; the matching message is sent via a
        // Broadcast Intent with action SmsRetriever#SMS_RETRIEVED_ACTION.
        client.startSmsUserConsent(null)

        // Listener for Broadcast Intent
        smsReceiver()

        // Broadcast Intent
        val intent = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Registering with SmsRetriever.SEND_PERMISSION accepts the broadcast only from senders
        // holding that permission.
        registerReceiver(smsVerificationReceiver, intent, SmsRetriever.SEND_PERMISSION, null)

        addListners()

    }

    private fun addListners() {
        findViewById<TextView>(R.id.tv_resend_otp).setOnClickListener(this)
        findViewById<Button>(R.id.btn_next).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_next -> {
                // Exactly four characters are required, matching the four-digit pattern used when
                // parsing the SMS.
                if (findViewById<PinEntryEditText>(R.id.et_otp)!!.text.toString().length == 4)
                    otpViewModel!!.sendOtp(this, isCameFromForgotPassword)
                else
                    Utility.showToast(activity, getString(R.string.valid_otp))
            }

            R.id.tv_resend_otp -> {
                // The pin is cleared and the success toast is shown before the resend request is
                // made, in both flows.
                findViewById<PinEntryEditText>(R.id.et_otp).setText("")
                if (isCameFromForgotPassword) {
                    Utility.showToast(this@OtPVerificationActivity, getString(R.string.succ_otp))
                    otpViewModel?.resendOtpFromFrogotPassword()
                } else {
                    Utility.showToast(this@OtPVerificationActivity, getString(R.string.succ_otp))
                    otpViewModel!!.resendOtp()
                }
            }
        }

    }

    private fun smsReceiver() {
        smsVerificationReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {

                    val extras = intent.extras
                    val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                    // Only SUCCESS is handled; a timeout or other status leaves the field for
                    // manual entry.
                    when (smsRetrieverStatus.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            // Get consent intent
                            val consentIntent: Intent? =
                                extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                            // The user's answer to the consent dialog comes back in
                            // onActivityResult under SMS_CONSENT_REQUEST.
                            try {
                                // Start activity to show consent dialog to user
                                startActivityForResult(consentIntent, SMS_CONSENT_REQUEST)
                            } catch (e: ActivityNotFoundException) {
                                // No activity to show the consent dialog; ignored
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == SMS_CONSENT_REQUEST) {
            // A denied consent or missing data falls through to the manual-entry toast.
            if (resultCode == Activity.RESULT_OK && data != null) {
                //That gives all message to us. We need to get the code from inside with regex
                val message: String? = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                val otpNumber = parseOneTimeCode(message) //Getting the code

                // For "Your code is 4821" the field gets "4821"; with no four-digit run it gets an
                // empty string.
                findViewById<PinEntryEditText>(R.id.et_otp).setText(otpNumber.toString())

            } else {
                Utility.showToast(this@OtPVerificationActivity, "Enter otp manually")
            }
        }
    }

    // here we are going to get otp code from sms
    private fun parseOneTimeCode(message: String?): Any {
        // Matches the first four consecutive digits anywhere, so "Ref 123456" yields "1234".
        val pattern = Pattern.compile("(\\d{4})")
        // A null message throws here.
        val matcher = pattern.matcher(message!!)

        if (matcher.find()) {
            return matcher.group(1)
        }

        // The return type is Any, so the caller converts the result with toString.
        return ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver registered in onCreate so it does not outlive the activity.
        unregisterReceiver(smsVerificationReceiver)
    }
}
