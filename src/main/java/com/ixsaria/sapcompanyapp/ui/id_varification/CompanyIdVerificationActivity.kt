/*
 * Screen where the user enters a four-digit company code. The button sends it through the view
 * model, and the repository posts the result into the LiveData observed in onCreate. On success
 * the observer stores the contact GUID and compares the returned user code with the one saved
 * earlier. It then either warns that the company differs, or saves the codes and company GUID and
 * opens OTP verification. On failure it clears the pin and shows the server message.
 */
package com.ixsaria.sapcompanyapp.ui.id_varification

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider

import com.alimuzaffar.lib.pin.PinEntryEditText
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.validate.CompanyModel
import com.ixsaria.sapcompanyapp.model.validate.OtpActivationModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.base_activity.BaseActivity
import com.ixsaria.sapcompanyapp.ui.otp_verifacation.OtPVerificationActivity
import com.ixsaria.utility.ApiConstants
import com.ixsaria.utility.Utility

class CompanyIdVerificationActivity : BaseActivity(), View.OnClickListener {
    private var companyViewModel: CompanyIdVerificationViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_company_id_verificarion)
        findViewById<LinearLayout>(R.id.cardSpinner).visibility = View.GONE
        addListenrs()
        findViewById<AppCompatTextView>(R.id.page_title).text = getString(R.string.verify_account)
        findViewById<AppCompatImageView>(R.id.iv_back).visibility = View.VISIBLE
        companyViewModel = ViewModelProvider(this).get(CompanyIdVerificationViewModel::class.java)
        companyViewModel!!.init()
        companyViewModel!!.companyModel!!
            .observe(this) { output: WrapperStandardOutput<OtpActivationModel> ->
                if (output.statusCode == ApiConstants.API_SUCCESS_CODE) {
                    val otpActivationModel = output.data
                    if (otpActivationModel != null) {
                        // This is read before anything below writes to that key, so the comparison
                        // uses the value from an earlier session.
                        val preUserCode= Utility.getDataFromsharedPrefences(this,getString(R.string.pref_key_user_code))
                        Utility.saveDataTosharedPrefences(this, getString(R.string.pref_key_user_contact_guid),otpActivationModel.userContactsGuid)
                        val savedPassword= Utility.getDataFromsharedPrefences(this,getString(R.string.pref_key_password))
                        // The stored user code is only compared when a password has been saved
                        var previousUserCode = ""
                        // Without a saved password the stored user code is wiped and
                        // previousUserCode stays empty, so the mismatch warning cannot fire, for
                        // example on a first login.
                        if(!savedPassword.isNullOrEmpty()){
                            previousUserCode = preUserCode
                        } else {
                            Utility.saveDataTosharedPrefences(this, getString(R.string.pref_key_user_code),"" )
                        }

                        // Warns only when a previous code exists, the server returned one, and
                        // they differ. Saved "A1" against returned "B2" shows the toast and saves
                        // nothing more.
                        if(previousUserCode.isNotEmpty() && otpActivationModel.userCode!=null && otpActivationModel.userCode!=previousUserCode){
                            Utility.showToast(this,getString(R.string.msg_diffrent_company_code))
                        }else {

                             // The otp from the response is what is saved under company_code, not
                             // the pin the user typed.
                             Utility.saveDataTosharedPrefences( this, getString( R.string.company_code ),otpActivationModel.otp)
                            val companyModel: CompanyModel? = otpActivationModel.company
                            // When company is null, nothing below runs and the screen stays open
                            // without a message.
                            if (companyModel != null) {
                                if (companyModel.companyGuid != null) {
                                    Utility.saveDataTosharedPrefences(
                                        this, getString( R.string.pref_key_company_gui_id),
                                        companyModel.companyGuid
                                    )
                                }

                                if (companyModel.companyCode != null) {
                                    // The user code is stored only when the company has a code and
                                    // the response's user code is non-empty. Otherwise the stored
                                    // value is left as it is.
                                    if (otpActivationModel.userCode != null && otpActivationModel.userCode!!.isNotEmpty()) {
                                        Utility.saveDataTosharedPrefences(
                                            this, getString( R.string.pref_key_user_code),
                                            otpActivationModel.userCode
                                        )
                                    }
                                }
                                // Clearing the field does not detach the observer, which stays on
                                // the LiveData it was registered with.
                                companyViewModel!!.resposnseData = null
                                Utility.showToast(this, getString(R.string.succ_otp))
                                launchActivity(OtPVerificationActivity::class.java, true)
                            }
                        }
                    } else {
                        // A success code with no data shows only the server message.
                        Utility.showToast(this, output.statusMessage)
                    }

                } else {
                    // Empties the pin entry after an error so the user can type the code again.
                    findViewById<PinEntryEditText>(R.id.txt_pin_entry).setText("")
                    Utility.showToast(this, output.statusMessage)
                }

            }

    }

    fun addListenrs() {
        findViewById<Button>(R.id.btn_next).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        val id = view?.id
        if (id == R.id.btn_next) {

            // Only a four-character pin is sent. Anything else gets a toast and no request.
            if (findViewById<PinEntryEditText>(R.id.txt_pin_entry).text.toString().length == 4) {
                companyViewModel!!.validateCompanyCode(
                    getActivity(),
                    findViewById<PinEntryEditText>(R.id.txt_pin_entry).text.toString()
                )
            } else {
                Utility.showToast(getActivity(), getString(R.string.valid_company_id))
            }
        } else if (id == R.id.iv_back) {
            finish()
        }
    }
}
