/*
 * Fetches the sales target list over Retrofit and hands the result to callers as LiveData. One
 * repository instance is kept per process through getInstance. Each call to callToGetTargetsList
 * creates its own LiveData, enqueues the request asynchronously and posts a single Pair. The first
 * value of the Pair says whether a body arrived, and every failure path posts a default empty
 * wrapper instead.
 */
package com.ixsaria.sapcompanyapp.ui.salesTargetType

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SalesTargetRepo(private var application: Application) {


    companion object {
        private var instance: SalesTargetRepo? = null


        fun getInstance(application: Application): SalesTargetRepo {
            // The first Application passed in is kept, and the argument of any later call is
            // ignored.
            if (instance == null) {
                instance = SalesTargetRepo(application)
            }
            return instance!!
        }


    }



    fun callToGetTargetsList(
        baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel>,
    ): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<SalesTargetDetails>>>> {


        // Created for each call, so every caller observes only the reply to its own request.
        val data: MutableLiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<SalesTargetDetails>>>> =
            MutableLiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<SalesTargetDetails>>>>()

        val api = RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)
        // If no client or API object is available, nothing is enqueued and the returned LiveData
        // never receives a value.
        val callRetrofitReq = api?.getTargetsList(baseRequestModel)
        callRetrofitReq?.enqueue(object :
            Callback<WrapperStandardOutput<CommonListDTO<SalesTargetDetails>>> {
            override fun onResponse(
                call: Call<WrapperStandardOutput<CommonListDTO<SalesTargetDetails>>>,
                response: Response<WrapperStandardOutput<CommonListDTO<SalesTargetDetails>>>,
            ) {
                if (response.isSuccessful) {
                    // A successful response with a null body posts false with a default wrapper,
                    // like a failure.
                    if (response.body() != null) {
                        // postValue can be called from any thread, and the value reaches observers
                        // on the main thread.
                        data.postValue(Pair(true, response.body()!!))
                    } else {
                        data.postValue(Pair(false, WrapperStandardOutput(CommonListDTO())))
                    }

                } else {
                    // HTTP error statuses are reported in the same way as the network failures
                    // handled below.
                    data.postValue(Pair(false, WrapperStandardOutput(CommonListDTO())))
                }
            }

            override fun onFailure(
                call: Call<WrapperStandardOutput<CommonListDTO<SalesTargetDetails>>>,
                t: Throwable
            ) {
                data.postValue(Pair(false, WrapperStandardOutput(CommonListDTO())));
            }

        })

        return data;
    }

}
