/*
 * Sends login requests to the server and delivers the user profile reply to the screen through a
 * LiveData shared by all callers. getInstance must run first, because it stores the activity and
 * the LiveData in companion fields that every later call reads. Each login sender builds a
 * WrapperStandardInput and hands the call to RetrofitApiCall with this repository as callback.
 * onSuccessResponse then writes into the stored LiveData, while face login returns its own
 * LiveData for each call.
 */
package com.ixsaria.sapcompanyapp.databases.repositries

import android.app.Activity
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.loginmvvmapplication.data.remote.response.RetrofitApiCall
import com.google.gson.Gson
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.user.profile.UserProfileModel
import com.ixsaria.sapcompanyapp.model.validate.LoginModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.login.LoginActivity
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitAPICallBack
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.utility.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginRepository : RetrofitAPICallBack {
    companion object {
        var activity: Activity? = null
        private var resposnseData: MutableLiveData<WrapperStandardOutput<UserProfileModel>>? = null
        private var repository: LoginRepository? = null
        /**
         * Each call overwrites the stored activity and LiveData, so the most recent caller
         * receives every later response; the repository instance itself is created only on the
         * first call.
         */
        fun getInstance(
            act: LoginActivity,
            data: MutableLiveData<WrapperStandardOutput<UserProfileModel>>
        ): LoginRepository {
            activity = act
            resposnseData = data
            if (repository == null) {
                repository = LoginRepository()
            }
            return repository!!
        }
    }

    fun sendloginDataToServer() {
        val apiService = RetrofitBuilder.client?.create(
            RetrofitApiHelper::class.java
        )
        val mLoginModel: LoginModel = LoginModel()
        // Reads the entered mobile number and password straight from the stored activity's views;
        // only the password is trimmed, and a null activity or missing view throws.
        mLoginModel.userCode = activity!!.findViewById<AppCompatEditText>(R.id.et_mobile)!!.text.toString()
        mLoginModel.password = activity!!.findViewById<AppCompatEditText>(R.id.et_password)!!
            .text.toString().trim()

        val baseRequestModel: WrapperStandardInput<LoginModel> =
            WrapperStandardInput<LoginModel>(mLoginModel)
        baseRequestModel.companyGuid = Utility.getDataFromsharedPrefences(
            activity!!,
            activity!!.getString(R.string.pref_key_company_gui_id)
        )
        baseRequestModel.userGuid = Utility.getDataFromsharedPrefences(activity!!,activity!!.getString(R.string.pref_key_user_gui_id))
        // If the Retrofit client is null, no request is made and the LiveData is left unchanged;
        // onSuccessResponse does not check the task code, so both login paths share its handling.
        apiService?.apiPostLoginRequest(baseRequestModel)?.let {
            RetrofitApiCall.getObjectDataFromServer(
                activity!!,
                this,
                1,
                it
            )
        }
    }


    override fun onSuccessResponse(
        jsonResponse: Response<WrapperStandardOutput<Any>>, taskCode: Int
    ) {
        // Only HTTP-successful responses update the LiveData; other responses and any exception,
        // which is only printed, leave the previous value in place. The cast is unchecked because
        // of generic erasure, so it does not verify that data really is a UserProfileModel.
        if (jsonResponse.isSuccessful) {
            try {
                if (jsonResponse.body()!!.data != null) {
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
                e.printStackTrace()
            }
        }
    }


    fun getInstanceData(): MutableLiveData<WrapperStandardOutput<UserProfileModel>> {
        return resposnseData!!
    }

    fun sendSuperUserloginDataToServer(mobileNumber: String) {
        val apiService = RetrofitBuilder.client?.create(
            RetrofitApiHelper::class.java
        )
        val mLoginModel: LoginModel = LoginModel()
        mLoginModel.userCode = mobileNumber
        // Super-user login sends only the mobile number with an empty password and sets no company
        // or user GUID, unlike sendloginDataToServer.
        mLoginModel.password = ""

        val baseRequestModel: WrapperStandardInput<LoginModel> =
            WrapperStandardInput<LoginModel>(mLoginModel)

        Gson().toJson(baseRequestModel)
        apiService?.apiForSuperUserLogin(baseRequestModel)?.let {
            RetrofitApiCall.getObjectDataFromServer(
                activity!!,
                this,
                1,
                it,
                isShowProgress = true,
                isToHideProgressBar = true
            )
        }
    }

    fun callFaceLoginApi(baseRequestModel: WrapperStandardInput<LoginModel>): LiveData<Pair<Boolean,WrapperStandardOutput<UserProfileModel>>> {


        // A fresh LiveData is returned per call, and postValue lets the Retrofit callbacks publish
        // from any thread; if the client is null it never receives a value.
        val result = MutableLiveData<Pair<Boolean,WrapperStandardOutput<UserProfileModel>>>()
        val apiService = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)

        apiService?.faceLogin(baseRequestModel)?.enqueue(object:Callback<WrapperStandardOutput<UserProfileModel>>{

            override fun onResponse(call: Call<WrapperStandardOutput<UserProfileModel>>, response: Response<WrapperStandardOutput<UserProfileModel>>) {
                if (response.isSuccessful && response.body() != null) {
                    // A successful response with a null body posts false via the else branch.
                    if(response.body()!=null) {
                        result.postValue(Pair(true, response.body()!!))
                    }
                }else {
                    // Non-success responses and network failures both post false with an empty
                    // profile, so observers cannot tell them apart.
                    result.postValue(Pair(false, WrapperStandardOutput(UserProfileModel())))
                }

            }

            override fun onFailure(call: Call<WrapperStandardOutput<UserProfileModel>>, t: Throwable) {
                result.postValue(Pair(false, WrapperStandardOutput(UserProfileModel())))
            }
        })




        return result
    }



    /**
     * Failed calls post nothing, so the shared LiveData keeps its previous value.
     */
    override fun onFailedResponse(error: Call<WrapperStandardOutput<Any>>, taskCode: Int) {
    }
}
