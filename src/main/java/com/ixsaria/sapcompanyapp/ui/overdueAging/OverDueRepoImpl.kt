/*
 * Fetches invoice aging data over Retrofit and hands it back through LiveData. callToGetOverDueApi
 * enqueues the call asynchronously and returns the LiveData at once, so observers see a value only
 * once the callback posts one. A failure or an unsuccessful response posts false with an empty
 * OverDuePaymentWrapper, and a success posts true with the body. getInstance keeps one shared
 * instance in the companion object.
 */
package com.ixsaria.sapcompanyapp.ui.overdueAging

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.addTarget.SalesEmpFYDto
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder

import kotlin.Pair

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OverDueRepoImpl(private var application: Application) : OverDueRepo {

    override fun callToGetOverDueApi(baseRequestModel: WrapperStandardInput<SalesEmpFYDto>):
            LiveData<Pair<Boolean, WrapperStandardOutput<OverDuePaymentWrapper>>> {
        val data =
            MutableLiveData<Pair<Boolean, WrapperStandardOutput<OverDuePaymentWrapper>>>()
        // If RetrofitBuilder.client is null, then api and call are null, nothing is enqueued and
        // the returned LiveData never gets a value.
        val api: RetrofitApiHelper? = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)
        val call = api?.getInvoiceAgingDetails(baseRequestModel)
        call?.enqueue(object : Callback<WrapperStandardOutput<OverDuePaymentWrapper>> {
            override fun onFailure(
                call: Call<WrapperStandardOutput<OverDuePaymentWrapper>>,
                t: Throwable
            ) {
                data.postValue(false to WrapperStandardOutput(OverDuePaymentWrapper()))

            }

            override fun onResponse(
                call: Call<WrapperStandardOutput<OverDuePaymentWrapper>>,
                response: Response<WrapperStandardOutput<OverDuePaymentWrapper>>
            ) {
                if (!response.isSuccessful) {
                    data.postValue(false to WrapperStandardOutput(OverDuePaymentWrapper()))
                    return
                }
                // A successful response with a null body posts nothing, so observers get no value.
                response.body()?.let { data.postValue(true to it) }
            }
        })
        return data
    }

    companion object {
        private var instance: OverDueRepoImpl? = null

        /**
         * The check is not synchronized, and the first Application passed is kept while later
         * arguments are ignored.
         */
        fun getInstance(application: Application): OverDueRepoImpl {
            if (instance == null) {
                instance = OverDueRepoImpl(application)
            }
            return instance!!
        }
    }
}
