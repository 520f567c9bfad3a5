/*
 * Verifies the user's OTP and requests new ones, reporting the verification result through a
 * LiveData stored in the companion object. getInstance stores the activity and LiveData while
 * reusing one repository instance. It must run before resendOtp, resendOtpFromFrogotPassword or
 * getInstanceData, which read those fields with !!. Each request reads codes and GUIDs from shared
 * preferences, wraps them in WrapperStandardInput and passes the call with a task code to
 * RetrofitApiCall, with this repository as callback. onSuccessResponse acts only on OTP_API_CALL,
 * and the two resend requests share RESEND_OTP_API_CALL, whose branch posts nothing.
 */
package com.ixsaria.sapcompanyapp.databases.repositries

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.example.loginmvvmapplication.data.remote.response.RetrofitApiCall
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.user.profile.UserProfileModel
import com.ixsaria.sapcompanyapp.model.validate.CompanyModel
import com.ixsaria.sapcompanyapp.model.validate.OtpActivationModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.otp_verifacation.OtPVerificationActivity
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitAPICallBack
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility
import retrofit2.Call
import retrofit2.Response

class OtpVerificationRepository : RetrofitAPICallBack {
    companion object {
        var activity: Activity? = null
        var resposnseData: MutableLiveData<WrapperStandardOutput<UserProfileModel>>? = null
        private var companyIdVerificationRepository: OtpVerificationRepository? = null
        /**
         * Each call replaces the stored activity and LiveData, so responses go to whichever screen
         * called last.
         */
        fun getInstance(
            act: OtPVerificationActivity,
            dataList: MutableLiveData<WrapperStandardOutput<UserProfileModel>>
        ): OtpVerificationRepository {
            activity = act
            resposnseData = dataList
            if (companyIdVerificationRepository == null) {
                companyIdVerificationRepository = OtpVerificationRepository()
            }
            return companyIdVerificationRepository!!
        }
    }

    /**
     * Uses its activity parameter rather than the stored one for views and preferences, though the
     * reply is still written into the LiveData stored by getInstance.
     */
    fun validatOTP(activity : Activity, isCameFromForgotPassword : Boolean) {
        val apiService: RetrofitApiHelper?
        apiService = RetrofitBuilder.client?.create(
            RetrofitApiHelper::class.java
        )
        val mOtpActivationModel: OtpActivationModel = OtpActivationModel()
        // companyCode is read on every call but is used only as otp outside the forgot-password
        // flow.
        val userCode = Utility.getDataFromsharedPrefences(activity,activity.getString(R.string.pref_key_user_code))
        val companyCode = Utility.getDataFromsharedPrefences(activity,activity.getString(R.string.company_code))
        mOtpActivationModel.userCode = userCode
        // Forgot-password flow sends the entered OTP; otherwise the stored company code
        if(isCameFromForgotPassword)
            mOtpActivationModel.otp = activity.findViewById<PinEntryEditText>(R.id.et_otp)!!.text.toString()
        else mOtpActivationModel.otp = companyCode
        // userOtp always carries the entered PIN, so in the forgot-password flow otp and userOtp
        // hold the same text.
        mOtpActivationModel.userOtp =  activity.findViewById<PinEntryEditText>(R.id.et_otp)!!
            .text.toString()
        val baseRequestModel: WrapperStandardInput<OtpActivationModel> =
            WrapperStandardInput<OtpActivationModel>(mOtpActivationModel)
        baseRequestModel.companyGuid = Utility.getDataFromsharedPrefences(activity,activity.getString(R.string.pref_key_company_gui_id))
        // OTP_API_CALL routes the reply to the only branch of onSuccessResponse that updates the
        // LiveData.
        apiService?.apiPostOtpVarificationRequest(baseRequestModel)?.let {
            RetrofitApiCall.getObjectDataFromServer(
                activity,
                this,
                Constants.OTP_API_CALL,
                it
            )
        }
    }

    /**
     * Requests a new OTP for the stored user code through the forgot-password endpoint, sending
     * both the company and user GUIDs.
     */
    fun resendOtpFromFrogotPassword() {
        val apiService: RetrofitApiHelper?
        apiService = RetrofitBuilder.client?.create(
            RetrofitApiHelper::class.java
        )

        val mOtpActivationModel: OtpActivationModel = OtpActivationModel()
        mOtpActivationModel.userCode = Utility.getDataFromsharedPrefences(activity!!,activity!!.getString(R.string.pref_key_user_code))
        val baseRequestModel: WrapperStandardInput<OtpActivationModel> =
            WrapperStandardInput<OtpActivationModel>(mOtpActivationModel)

        baseRequestModel.companyGuid = Utility.getDataFromsharedPrefences(activity!!,activity!!.getString(R.string.pref_key_company_gui_id))

        baseRequestModel.userGuid = Utility.getDataFromsharedPrefences(activity!!,activity!!.getString(R.string.pref_key_user_gui_id))
        apiService?.apiPostForgotPasswordPasswordRequestRequest(
            baseRequestModel
        )?.let {
            RetrofitApiCall.getObjectDataFromServer(
                activity!!,
                this,
                Constants.RESEND_OTP_API_CALL,
                it
            )
        }
    }

    fun resendOtp() {

        val apiService: RetrofitApiHelper?
        apiService = RetrofitBuilder.client?.create(
            RetrofitApiHelper::class.java
        )

        val mOtpActivationModel: OtpActivationModel = OtpActivationModel()
        // Sends the stored company code inside a new CompanyModel to the company-code verification
        // endpoint and, unlike the forgot-password resend, sets no user GUID.
        mOtpActivationModel.company = CompanyModel()
        mOtpActivationModel.company?.companyCode = Utility.getDataFromsharedPrefences(activity!!,activity!!.getString(R.string.company_code))
        val baseRequestModel: WrapperStandardInput<OtpActivationModel> =
            WrapperStandardInput<OtpActivationModel>(mOtpActivationModel)
        baseRequestModel.companyGuid = Utility.getDataFromsharedPrefences(activity!!,activity!!.getString(R.string.pref_key_company_gui_id))
        apiService?.apiPostCompanyCodeVerificationRequest(baseRequestModel)?.let {
            RetrofitApiCall.getObjectDataFromServer(
                activity!!,
                this,
                Constants.RESEND_OTP_API_CALL,
                it
            )
        }
    }

    override fun onSuccessResponse(jsonResponse: Response<WrapperStandardOutput<Any>>, taskCode: Int) {
        // Any other task code, including the resend code, leaves the LiveData untouched; under
        // OTP_API_CALL a non-successful HTTP response also posts nothing.
        if(taskCode == Constants.OTP_API_CALL){
            if (jsonResponse.isSuccessful) {
                // A null body or failed cast throws here; the catch below logs it and posts an
                // empty result.
                try {
                    if (jsonResponse.body()!!.data != null) {
                        // The cast is unchecked because of generic erasure, so the type of data is
                        // not verified here.
                        resposnseData!!.value = jsonResponse.body() as WrapperStandardOutput<UserProfileModel>

                    } else {
                        // No profile data: pass on only the status of the response
                        val dataBody = UserProfileModel()
                        val responseData = WrapperStandardOutput(dataBody)
                        responseData.statusCode = jsonResponse.body()!!.statusCode
                        responseData.statusMessage = jsonResponse.body()!!.statusMessage
                        resposnseData!!.value = responseData
                    }
                } catch (e: Exception) {
                    Log.e("OtpVerificationRepo", "OTP response handling failed", e)
                    resposnseData?.value = WrapperStandardOutput(UserProfileModel())
                }
            }
        }else if(taskCode == Constants.RESEND_OTP_API_CALL){

        }

    }

    /**
     * Failed calls post nothing to the LiveData, so an observer waiting for an OTP result gets no
     * update.
     */
    override fun onFailedResponse(error: Call<WrapperStandardOutput<Any>>, taskCode: Int) {
        val failedCall = error

    }

    /**
     * Throws if getInstance has not yet set the LiveData.
     */
    fun getInstanceData(): MutableLiveData<WrapperStandardOutput<UserProfileModel>> {
        return resposnseData!!
    }
}
