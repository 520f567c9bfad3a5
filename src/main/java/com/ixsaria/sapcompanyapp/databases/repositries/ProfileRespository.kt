/*
 * Sends logout and save-profile requests and routes each successful reply to a LiveData chosen by
 * its task code. getInstance must be called first: it stores a context and the message LiveData in
 * companion fields and lazily creates the shared repository. getUpdatedUserData must also run
 * before a save-profile reply arrives, since it installs the LiveData that reply is written to.
 * Requests take the company and user GUIDs from shared preferences, wrap the payload in a
 * WrapperStandardInput and hand the Retrofit call to RetrofitApiCall with this object as callback.
 */
package com.ixsaria.sapcompanyapp.databases.repositries

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.example.loginmvvmapplication.data.remote.response.RetrofitApiCall
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.user.profile.ContactModel
import com.ixsaria.sapcompanyapp.model.user.profile.UserProfileModel
import com.ixsaria.sapcompanyapp.model.validate.LoginModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitAPICallBack
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility

import retrofit2.Call
import retrofit2.Response

/**
 * This Class is reposity of Profile screen it is responsible for
 * Logout and save profile Api
 */
class ProfileRespository : RetrofitAPICallBack {

    /**
     * LOGOUT_API_CALL posts only the server's statusMessage to messagedata, while
     * SAVE_PROFILE_API_CALL posts the whole body to mUserProfileData; any other code or a non-2xx
     * response changes nothing, and a null body or unset LiveData throws here.
     */
    override fun onSuccessResponse(jsonResponse: Response<WrapperStandardOutput<Any>>, taskCode: Int) {
        if (jsonResponse.isSuccessful) {
            if (taskCode == Constants.LOGOUT_API_CALL) {
                messagedata!!.value = jsonResponse.body()!!.statusMessage
            } else if (taskCode == Constants.SAVE_PROFILE_API_CALL) {
                mUserProfileData!!.value = jsonResponse.body() as WrapperStandardOutput<UserProfileModel>

            }

        }
    }

    override fun onFailedResponse(error: Call<WrapperStandardOutput<Any>>, taskCode: Int) {
    }

    override fun onUnSuccessResponse(response: Response<WrapperStandardOutput<Any>>?, taskCode: Int) {
        super.onUnSuccessResponse(response, taskCode)
    }

    fun logout(activity: Context) {

        // create Service interface object

        val apiService: RetrofitApiHelper? =
                RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)

        // initialise data model

        val login = LoginModel()
        // Preference values are read through the companion context set by getInstance, not the
        // activity argument, which is only passed on to RetrofitApiCall; the !! throws if
        // getInstance was never called.
        login.userCode = Utility.getDataFromsharedPrefences(context!!, context!!.getString(R.string.pref_key_user_code))

        // Initialise Request

        val request: WrapperStandardInput<LoginModel> = WrapperStandardInput(login)
        request.companyGuid = Utility.getDataFromsharedPrefences(context!!, context!!.getString(R.string.pref_key_company_gui_id))
        request.userGuid = Utility.getDataFromsharedPrefences(context!!, context!!.getString(R.string.pref_key_user_gui_id))

        // Create the API call

        val response = apiService?.apiPostLogoutRequest(request)

        if (response != null) {


            RetrofitApiCall.getObjectDataFromServer(activity, this, Constants.LOGOUT_API_CALL, response, true, false)

        }
    }

    fun getMessageFromServer(): MutableLiveData<String> {

        // Throws if getInstance was given a null message LiveData.
        return messagedata!!
    }

    fun getUpdatedUserData(updatedUserData: MutableLiveData<WrapperStandardOutput<UserProfileModel>>?): MutableLiveData<WrapperStandardOutput<UserProfileModel>> {

        // The field is replaced before the null check, so passing null clears the stored LiveData
        // and then throws.
        mUserProfileData = updatedUserData
        return updatedUserData!!
    }

    fun getUpdatedDataFromServer(context: Context, cotactModel: ContactModel) {

        // create Service interface object

        val apiService: RetrofitApiHelper? =
                RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)

        // Initialise Request

        val request: WrapperStandardInput<ContactModel> = WrapperStandardInput(cotactModel)
        // Unlike logout, this reads preferences through the context argument; the ContactModel is
        // sent as given.
        request.companyGuid = Utility.getDataFromsharedPrefences(context, context.getString(R.string.pref_key_company_gui_id))
        request.userGuid = Utility.getDataFromsharedPrefences(context, context.getString(R.string.pref_key_user_gui_id))

        // Create the API call

        val response = apiService?.apiSaveUserProfileRequest(request)

        if (response != null) {

            RetrofitApiCall.getObjectDataFromServer(context, this, Constants.SAVE_PROFILE_API_CALL, response, true, false)

        }
    }

    companion object {
        private var profileRepository: ProfileRespository? = null
        var context: Context? = null
        var messagedata: MutableLiveData<String>? = null
        private var mUserProfileData: MutableLiveData<WrapperStandardOutput<UserProfileModel>>? = null

        /**
         * Each call replaces the stored context and message LiveData even for an existing
         * instance; the result is never null despite the nullable type.
         */
        fun getInstance(cont: Context, message: MutableLiveData<String>?): ProfileRespository? {
            context = cont
            messagedata = message
            if (profileRepository == null) {
                profileRepository = ProfileRespository()
            }
            return profileRepository
        }

    }

}
