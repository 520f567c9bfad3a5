/*
 * Sends the create-password and reset-password requests for the password screen and hands the
 * server's reply to a LiveData supplied by the caller. getInstance must run first: it stores the
 * activity and the target LiveData in companion fields and lazily creates one shared repository.
 * Each request method reads the typed password from the et_password view and ids from shared
 * preferences, wraps them in a WrapperStandardInput carrying the company GUID, and passes the
 * Retrofit call to RetrofitApiCall with this repository as callback. Both requests use task code
 * 1, so a successful reply from either lands in the same LiveData.
 */
package com.ixsaria.sapcompanyapp.databases.repositries

import android.app.Activity

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.MutableLiveData

import com.example.loginmvvmapplication.data.remote.response.RetrofitApiCall
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.user.password.ForgotPasswordModel
import com.ixsaria.sapcompanyapp.model.user.password.NewPasswordModel
import com.ixsaria.sapcompanyapp.model.user.profile.UserProfileModel
import com.ixsaria.sapcompanyapp.model.validate.OtpActivationModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.password.PasswordActivity
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitAPICallBack
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.utility.Utility

import retrofit2.Call
import retrofit2.Response

/**
 * This Class is reposity of Password screen it is responsible for
 * create password and reset password Api
 */
class PasswordRepository : RetrofitAPICallBack {

    /**
     * The task code is not checked, so create and reset replies are handled alike; non-2xx
     * responses skip the update, and if no LiveData was registered the reply is dropped.
     */
    override fun onSuccessResponse(jsonResponse: Response<WrapperStandardOutput<Any>>, taskCode: Int) {
        if (jsonResponse.isSuccessful)
            responseData?.let {
                // The cast is unchecked: with erased generics nothing verifies at runtime that the
                // body really holds a UserProfileModel.
                it.value = jsonResponse.body() as WrapperStandardOutput<UserProfileModel>
            }
    }

    /**
     * Transport failures post nothing, so observers of responseData see no update for them.
     */
    override fun onFailedResponse(error: Call<WrapperStandardOutput<Any>>, taskCode: Int) {
    }

    override fun onUnSuccessResponse(response: Response<WrapperStandardOutput<Any>>?, taskCode: Int) {
        super.onUnSuccessResponse(response, taskCode)
    }

    fun callApiCreateForPassword(activity: Activity) {

        // create Service interface object

        val apiService: RetrofitApiHelper? =
                RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)

        // initialise data model

        val createPasswordModel = NewPasswordModel()
        // The password comes straight from the activity's view, so that activity must have
        // et_password in its layout when this runs.
        createPasswordModel.Password = activity.findViewById<AppCompatEditText>(R.id.et_password).text.toString()
        createPasswordModel.UserCode = Utility.getDataFromsharedPrefences(activity, activity.getString(R.string.pref_key_user_code))
        createPasswordModel.userContactsGuid = Utility.getDataFromsharedPrefences(activity, activity.getString(R.string.pref_key_user_contact_guid))

        // Initialise Request

        val request: WrapperStandardInput<NewPasswordModel> = WrapperStandardInput(createPasswordModel)
        request.companyGuid = Utility.getDataFromsharedPrefences(activity, activity.getString(R.string.pref_key_company_gui_id))

        // Create the API call

        val response = apiService?.apiPostCreatePasswordRequestRequest(request)

        // If RetrofitBuilder yields no client, apiService and the call stay null and no request is
        // sent or reported.
        if (response != null) {

            RetrofitApiCall.getObjectDataFromServer(activity, this, 1, response)

        }
    }

    fun callApiForForgetPassword(activity: Activity, otp: String) {

        // create Service interface object

        val apiService: RetrofitApiHelper? =
                RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)

        // initialise data model

        val forgotPassword = ForgotPasswordModel()
        // Both nested models are created before their fields are set, which is why the !! accesses
        // below cannot meet null.
        forgotPassword.NewPassword = NewPasswordModel()
        forgotPassword.OtpActivation = OtpActivationModel()
        forgotPassword.NewPassword!!.Password =
                activity.findViewById<AppCompatEditText>(R.id.et_password).text.toString()
        forgotPassword.NewPassword!!.UserCode = Utility.getDataFromsharedPrefences(activity, activity.getString(R.string.pref_key_user_code))
        // The same OTP string fills both otp and userOtp.
        forgotPassword.OtpActivation!!.otp = otp
        forgotPassword.OtpActivation!!.userOtp = otp
        forgotPassword.OtpActivation!!.userCode = Utility.getDataFromsharedPrefences(activity, activity.getString(R.string.pref_key_user_code))

        // Initialise Request

        val request: WrapperStandardInput<ForgotPasswordModel> = WrapperStandardInput(forgotPassword)
        request.companyGuid = Utility.getDataFromsharedPrefences(activity, activity.getString(R.string.pref_key_company_gui_id))

        // Create the API call

        val response = apiService?.apiPostForCompanyAppToResetPasswordInfo(request)

        if (response != null) {

            RetrofitApiCall.getObjectDataFromServer(activity, this, 1, response)

        }
    }

    fun getInstanceData(): MutableLiveData<WrapperStandardOutput<UserProfileModel>> {

        // Throws NullPointerException if getInstance has not stored a LiveData yet; otherwise
        // returns the one from the latest getInstance call.
        return responseData!!
    }

    companion object {
        private var repository: PasswordRepository? = null
        var activity: Activity? = null

        var responseData: MutableLiveData<WrapperStandardOutput<UserProfileModel>>? = null

        /**
         * Each call overwrites the shared activity and LiveData fields even when the instance
         * already exists, so replies go to whichever caller registered last.
         */
        fun getInstance(act: PasswordActivity, dataList: MutableLiveData<WrapperStandardOutput<UserProfileModel>>): PasswordRepository {

            activity = act
            responseData = dataList

            if (repository == null) {
                repository = PasswordRepository()
            }
            return repository!!
        }

    }

}
