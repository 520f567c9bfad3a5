/*
 * Sends a Retrofit call asynchronously after a connectivity check, showing a progress popup around
 * it and reporting the outcome to a callback tagged with the caller's request id. With no network
 * the call is never enqueued, and the callback instead gets an unsuccessful result with a null
 * response.
 */
package com.example.loginmvvmapplication.data.remote.response

import android.content.Context

import com.slbsrsv.Utility.ConnectionDetector
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitAPICallBack
import com.ixsaria.utility.Utility

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetrofitApiCall {
    companion object {
        /**
         * apicallId is passed unchanged to every callback path, so one listener can tell several
         * requests apart. isToHideProgressBar only governs hiding after a received response,
         * because onFailure hides the popup whatever the flag.
         */
        fun getObjectDataFromServer(
            activity: Context,
            retrofitAPICallback: RetrofitAPICallBack,
            apicallId: Int,
            serverCall: Call<out WrapperStandardOutput<*>?>,
            isToHideProgressBar: Boolean = true,
            isShowProgress:Boolean = true
        ) {
            if (ConnectionDetector.networkStatus(activity)) {
                if(isShowProgress)
                Utility.showProgressPopup(activity)
                (serverCall as Call<WrapperStandardOutput<Any>>).enqueue(object : Callback<WrapperStandardOutput<Any>> {
                    override fun onResponse(
                        call: Call<WrapperStandardOutput<Any>>,
                        response: Response<WrapperStandardOutput<Any>>
                    ) {
                        if(isToHideProgressBar)
                        Utility.hideProgressPopup()
                        // Only status 200 counts as success. Any other code, including another 2xx
                        // such as 201, goes first to the shared error handler and then to the
                        // unsuccessful callback.
                        if (response.code() == 200) {
                            retrofitAPICallback.onSuccessResponse(response, apicallId)
                        } else {
                            Utility.handleUnSuccessfulResponse(activity, response, apicallId)
                            retrofitAPICallback.onUnSuccessResponse(response, apicallId)
                        }
                    }

                    override fun onFailure(
                        call: Call<WrapperStandardOutput<Any>>,
                        t: Throwable
                    ) {
                        Utility.hideProgressPopup()
                        Utility.handleOnFailResponse(activity, call, t, apicallId)
                        retrofitAPICallback.onFailedResponse(call, apicallId)
                    }
                })
            } else {
                Utility.handleNoInternetConnection(activity, apicallId)
                retrofitAPICallback.onUnSuccessResponse(null, apicallId)
            }

        }
    }
}
