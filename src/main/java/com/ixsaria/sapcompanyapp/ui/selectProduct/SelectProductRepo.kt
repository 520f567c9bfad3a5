/*
 * Fetches sales target items from a remote service through Retrofit and hands the outcome back as
 * LiveData paired with a success flag. getInstance creates one instance on first use and returns
 * it afterwards. Each callToGetTargetItemList call builds its own MutableLiveData, queues an
 * asynchronous request and returns the LiveData right away, before any value is set. The callback
 * later posts either (true, body) or (false, an empty wrapper). If RetrofitBuilder.client or the
 * created interface is null, no call is made and the returned LiveData never receives a value.
 */
package com.ixsaria.sapcompanyapp.ui.selectProduct

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.SalesTargetItemDto
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectProductRepo(private var application: Application) {

    companion object {
        private var INSTANCE: SelectProductRepo? = null

        /**
         * The Application from the first call is kept; later calls get that same instance and
         * their argument is ignored.
         */
        fun getInstance(application: Application): SelectProductRepo {
            if (INSTANCE == null)
                INSTANCE =
                    SelectProductRepo(
                        application
                    )
            return INSTANCE!!
        }
    }

    fun callToGetTargetItemList(
        baseRequestModel: WrapperStandardInput<TargetItemDto>
    ): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<SalesTargetItemDto>>>> {
        // A new holder per call means each observer sees only the result of its own request.
        val data: MutableLiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<SalesTargetItemDto>>>> =
            MutableLiveData()

        val apiInterface =
            RetrofitBuilder.client?.create(
                RetrofitApiHelper::class.java
            )
        val loginCall =
            apiInterface?.getSalesTargetItemList(baseRequestModel)
        loginCall?.enqueue(object :
            Callback<WrapperStandardOutput<CommonListDTO<SalesTargetItemDto>>> {
            override fun onResponse(
                call: Call<WrapperStandardOutput<CommonListDTO<SalesTargetItemDto>>>,
                response: Response<WrapperStandardOutput<CommonListDTO<SalesTargetItemDto>>>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    // A successful response with a null body takes the else branch and posts the
                    // false result, like an error.
                    if (response.body() != null) {
                        // postValue can be called from any thread, so the result reaches observers
                        // whichever thread runs the callback.
                        data.postValue(Pair(true, response.body()!!))
                    }
                } else {
                    // Non-success responses still post a non-null wrapper around an empty
                    // CommonListDTO, so observers can read the payload without a null check and
                    // rely on the false flag.
                    data.postValue(
                        Pair(
                            false,
                            WrapperStandardOutput(
                                CommonListDTO()
                            )
                        )
                    )
                }
            }

            // Network or conversion errors end here; the Throwable is dropped, and observers get
            // the same false result as a non-success response.
            override fun onFailure(
                call: Call<WrapperStandardOutput<CommonListDTO<SalesTargetItemDto>>>,
                t: Throwable
            ) {
                data.postValue(
                    Pair(
                        false,
                        WrapperStandardOutput(
                            CommonListDTO()
                        )
                    )
                )
            }
        })

        // The value arrives later, when the enqueued callback runs.
        return data
    }
}
