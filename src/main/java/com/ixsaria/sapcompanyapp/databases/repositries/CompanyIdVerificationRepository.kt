/*
 * Sends a PIN code to the server for company-ID verification and publishes the reply into a
 * LiveData held in the companion object. getInstance must run first, because it stores the
 * LiveData that both onSuccessResponse and getInstanceData dereference with !!. Each getInstance
 * call replaces that LiveData, so later replies go to the most recent caller's LiveData. The
 * request is handed to RetrofitApiCall with task code 1 and this object as the callback.
 */
package com.ixsaria.sapcompanyapp.databases.repositries

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.example.loginmvvmapplication.data.remote.response.RetrofitApiCall
import com.ixsaria.sapcompanyapp.model.validate.CompanyModel
import com.ixsaria.sapcompanyapp.model.validate.OtpActivationModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitAPICallBack
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder

import retrofit2.Call
import retrofit2.Response

class CompanyIdVerificationRepository : RetrofitAPICallBack {
    companion object {
        var responseData: MutableLiveData<WrapperStandardOutput<OtpActivationModel>>? = null
        private var companyIdVerificationRepository: CompanyIdVerificationRepository? = null

        /**
         * Lazily creates the one shared instance. The stored LiveData is overwritten on every
         * call, even when the instance already exists.
         */
        fun getInstance(resposnseData:MutableLiveData<WrapperStandardOutput<OtpActivationModel>>): CompanyIdVerificationRepository {
            responseData = resposnseData
            if (companyIdVerificationRepository == null) {
                companyIdVerificationRepository = CompanyIdVerificationRepository()
            }
            return companyIdVerificationRepository!!
        }
    }

    fun validateCompanyID(activity: Activity, pinCode: String) {
        val service: RetrofitApiHelper? =
            RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)

        // The request carries the PIN and an empty CompanyModel, wrapped in WrapperStandardInput.
        val model: OtpActivationModel?=OtpActivationModel()

        model!!.otp=pinCode
        model!!.company= CompanyModel()
        val request = WrapperStandardInput<OtpActivationModel>(model)

        val call: Call<WrapperStandardOutput<OtpActivationModel>>? = service?.apiPostCompanyCodeVerificationRequest(request)
        // If the client or service is null, call is null, no request is sent and the LiveData
        // never changes.
        call?.let { RetrofitApiCall.getObjectDataFromServer(activity, this, 1, it) }

    }

    override fun onSuccessResponse(jsonResponse: Response<WrapperStandardOutput<Any>>, taskCode: Int) {
        if (jsonResponse.isSuccessful) {
            // Only successful HTTP responses reach the LiveData, with the body cast unchecked.
            // Setting value must happen on the main thread.
            responseData!!.value = jsonResponse.body() as WrapperStandardOutput<OtpActivationModel>
        }
    }

    override fun onFailedResponse(error: Call<WrapperStandardOutput<Any>>, taskCode: Int) {

    }


    fun getInstanceData(): MutableLiveData<WrapperStandardOutput<OtpActivationModel>> {
        return responseData!!
    }
}
