/*
 * Fetches receivable data asynchronously with Retrofit and exposes it as LiveData holding a pair
 * of a success flag and an output wrapper. One shared instance is created lazily through
 * getInstance. Each call to callToGetReceivable returns a new MutableLiveData at once. The
 * Retrofit callback later posts either true with the response body, or false with an empty
 * ReceivableOutputWrapper.
 */
package com.ixsaria.sapcompanyapp.ui.overdueAging

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.common_model.CommonSortFilterListModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.receiviableFilterList.ReceivableOutputWrapper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReceivableRepoImpl(private var application: Application) : ReceviableRepo {
    companion object{
        private var instance: ReceivableRepoImpl? = null
         /**
          * The application passed on the first call is kept, and the argument is ignored on every
          * later call.
          */
         fun getInstance(application: Application): ReceivableRepoImpl {
             if(instance == null){
                 instance = ReceivableRepoImpl(application)
             }
            return instance!!
        }
    }
    /**
     * The LiveData has no value until the callback posts. If getClient or create yields null, no
     * request is made and nothing is ever posted.
     */
    override fun callToGetReceivable(baseRequestModel: WrapperStandardInput<CommonSortFilterListModel>): LiveData<Pair<Boolean, WrapperStandardOutput<ReceivableOutputWrapper>>> {
        val data: MutableLiveData<Pair<Boolean, WrapperStandardOutput<ReceivableOutputWrapper>>> =
                MutableLiveData()
        val retrofitApiHelper: RetrofitApiHelper? = RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)
        val call = retrofitApiHelper?.getCompanyAppToGetSalesRecvInfo(baseRequestModel)
        // postValue is used instead of setValue so that posting works from whatever thread runs
        // the callback.
        call?.enqueue(object : Callback<WrapperStandardOutput<ReceivableOutputWrapper>> {
            override fun onResponse(
                    call: Call<WrapperStandardOutput<ReceivableOutputWrapper>>,
                    response: Response<WrapperStandardOutput<ReceivableOutputWrapper>>
            ) {
                // isSuccessful is true only for HTTP 2xx codes. A 404, for example, goes to the
                // else branch.
                if (response.isSuccessful) {
                    // A successful response with a null body posts false with an empty
                    // wrapper.
                    if (response.body() != null) {
                        data.postValue(Pair(true, response.body()!!))
                    } else {
                        data.postValue(
                                Pair(
                                        false, WrapperStandardOutput(ReceivableOutputWrapper())
                                )
                        )
                    }
                } else {
                    // Error responses post the same empty-wrapper pair as a null body, so
                    // observers tell failure apart by the Boolean, not by null checks.
                    data.postValue(
                            Pair(
                                    false, WrapperStandardOutput(ReceivableOutputWrapper())
                            )
                    )
                }


            }

            // Network or conversion failures end up here. The throwable is dropped and only the
            // false flag with an empty wrapper is posted.
            override fun onFailure(
                    call: Call<WrapperStandardOutput<ReceivableOutputWrapper>>,
                    t: Throwable
            ) {
                data.postValue(
                        Pair(
                                false, WrapperStandardOutput(ReceivableOutputWrapper())
                        )
                )

            }

        })
        return data
    }

}
