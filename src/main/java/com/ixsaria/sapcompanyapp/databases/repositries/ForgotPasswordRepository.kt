/*
 * Sends a forgot-password request built from an activity's mobile field and publishes the reply,
 * as a user-profile wrapper, into a LiveData held in the companion object. getInstance stores the
 * activity and LiveData that sendForgotPasswordDataToServer and onSuccessResponse read, so it must
 * run before either. The request also carries company and user GUIDs read from shared preferences.
 * A reply without data is rebuilt around an empty UserProfileModel, so observers still receive the
 * status code and message.
 */
package com.ixsaria.sapcompanyapp.databases.repositries

import android.app.Activity

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.MutableLiveData

import com.example.loginmvvmapplication.data.remote.response.RetrofitApiCall
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.user.profile.UserProfileModel
import com.ixsaria.sapcompanyapp.model.validate.OtpActivationModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.id_varification.ForgotPasswordActivity
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitAPICallBack
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.utility.Utility

import retrofit2.Call
import retrofit2.Response

class ForgotPasswordRepository : RetrofitAPICallBack {
    companion object {
        var activity: Activity? = null
        private var resposnseData: MutableLiveData<WrapperStandardOutput<UserProfileModel>>? = null
        private var repository: ForgotPasswordRepository? = null

        /**
         * Every call replaces the stored activity and LiveData, even when the single instance
         * already exists. If data is null, a later success throws at the !! inside the try, and
         * the catch only prints it.
         */
        fun getInstance(
            act: ForgotPasswordActivity,
            data: MutableLiveData<WrapperStandardOutput<UserProfileModel>>?
        ): ForgotPasswordRepository {
            activity = act
            resposnseData = data
            if (repository == null) {
                repository = ForgotPasswordRepository()
            }
            return repository!!
        }
    }

    fun sendForgotPasswordDataToServer() {
        val service: RetrofitApiHelper? =
            RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)

        val model = OtpActivationModel()
        // If the activity is null or lacks et_mobile, text is null and toString() yields the
        // string "null".
        model.userCode = activity?.findViewById<AppCompatEditText>(R.id.et_mobile)?.text.toString()
        val request = WrapperStandardInput<OtpActivationModel>(model)
        request.companyGuid = Utility.getDataFromsharedPrefences(
            activity!!,
            activity!!.getString(R.string.pref_key_company_gui_id)
        )
        request.userGuid = Utility.getDataFromsharedPrefences(
            activity!!,
            activity!!.getString(R.string.pref_key_user_gui_id)
        )
        val call: Call<WrapperStandardOutput<UserProfileModel>>? =
            service?.apiPostForgotPasswordPasswordRequestRequest(request)
        // Task code 1 is passed with this object as the callback. A null service means nothing is
        // sent.
        call?.let { RetrofitApiCall.getObjectDataFromServer(activity!!, this, 1, it) }

    }

    override fun onSuccessResponse(jsonResponse: Response<WrapperStandardOutput<Any>>, taskCode: Int) {
        if (jsonResponse.isSuccessful) {
            try {
                // A null body throws here. The exception is caught below and printed, and the
                // LiveData keeps its old value.
                if (jsonResponse.body()!!.data != null) {
                    resposnseData!!.value = jsonResponse.body() as WrapperStandardOutput<UserProfileModel>
                } else {
                    val output:WrapperStandardOutput<UserProfileModel> =
                        WrapperStandardOutput(UserProfileModel())
                    output.statusCode = jsonResponse.body()!!.statusCode
                    output.statusMessage = jsonResponse.body()!!.statusMessage
                    resposnseData!!.value = output
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onFailedResponse(error: Call<WrapperStandardOutput<Any>>, taskCode: Int) {

    }

    fun getInstanceData(): MutableLiveData<WrapperStandardOutput<UserProfileModel>>? {
        return resposnseData
    }


}
