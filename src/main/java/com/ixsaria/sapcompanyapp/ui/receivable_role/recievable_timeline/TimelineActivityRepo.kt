/*
 * Fetches an invoice's timeline, payment and credit-note data with Retrofit and exposes the
 * outcome as LiveData. The companion object keeps a single instance, created on first use. Each
 * call builds a fresh MutableLiveData, enqueues the request asynchronously and returns at once.
 * The caller sees nothing until the callback posts a Pair whose first value tells success from
 * failure.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder

import kotlin.Pair

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TimelineActivityRepo(private var application: Application) {

    companion object {
        private var instance: TimelineActivityRepo? = null
        /**
         * Later calls return the first instance, and the application passed to them is ignored.
         */
        fun getInstance(application: Application): TimelineActivityRepo {
            if (instance == null) {
                instance = TimelineActivityRepo(application)
            }
            return instance!!
        }
    }

    /**
     * If the builder returns no client, nothing is enqueued and the returned LiveData never emits.
     */
    fun getTimelineData(wrapperStandardInput: WrapperStandardInput<String>): LiveData<Pair<Boolean, WrapperStandardOutput<TimelineParentModel>>> {

        val responseModel =
            MutableLiveData<Pair<Boolean, WrapperStandardOutput<TimelineParentModel>>>()

        val retrofit = RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)
        val call: Call<WrapperStandardOutput<TimelineParentModel>>? =
            retrofit?.getTimeLineDetails(wrapperStandardInput)
        call?.enqueue(object : Callback<WrapperStandardOutput<TimelineParentModel>> {
            override fun onResponse(
                call: Call<WrapperStandardOutput<TimelineParentModel>>,
                response: Response<WrapperStandardOutput<TimelineParentModel>>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    // A successful response with a null body takes the else branch and posts the
                    // false result, like an error.
                    response.body()?.let {
                        responseModel.postValue(Pair(true, it))
                    }
                } else {
                    // Failures still post a non-null wrapper around an empty TimelineParentModel
                    // whose lists are all null, so observers can read second without a null check.
                    responseModel.postValue(Pair(false, WrapperStandardOutput(TimelineParentModel())))
                }
            }

            override fun onFailure(call: Call<WrapperStandardOutput<TimelineParentModel>>, t: Throwable) {
                responseModel.postValue(Pair(false, WrapperStandardOutput(TimelineParentModel())))
            }
        })
        return responseModel
    }


}
