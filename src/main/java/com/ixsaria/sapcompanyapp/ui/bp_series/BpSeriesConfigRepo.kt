/*
 * Loads the BP series list and sends an updated series through Retrofit. Each call returns a new
 * LiveData that gets at most one value when the request finishes. That value pairs a success flag
 * with the response wrapper. On a network failure, an error status or a null body, the flag is
 * false and the wrapper holds an empty placeholder, so observers never get a null wrapper. One
 * instance is kept in the companion object and reused by every caller.
 */
package com.ixsaria.sapcompanyapp.ui.bp_series

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BpSeriesConfigRepo(private val application: Application) {

    companion object {
        /**
         * Lives as long as the process; the Application passed on the first call is kept, and
         * later arguments are ignored.
         */
        private var instance: BpSeriesConfigRepo? = null

        // Lazily created shared repository
        fun getInstance(application: Application): BpSeriesConfigRepo {
            if (instance == null) {
                instance =
                    BpSeriesConfigRepo(
                        application
                    )
            }
            return instance!!
        }
    }

    fun callToGetBpSeriesConfiguration(baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<BpSeriesConfigModel?>?>>> {
        // A new LiveData for each request, so observers of an earlier call never see this call's
        // result.
        val data =
            MutableLiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<BpSeriesConfigModel?>?>>>()
        val retrofit = RetrofitBuilder.client
        // If the client is null, no request is enqueued and the returned LiveData never gets a
        // value.
        val apiService = retrofit?.create(RetrofitApiHelper::class.java)
        (apiService?.getBpSeriesList(baseRequestModel) as Call<WrapperStandardOutput<CommonListDTO<BpSeriesConfigModel?>?>?>?)?.enqueue(object :
            Callback<WrapperStandardOutput<CommonListDTO<BpSeriesConfigModel?>?>?> {
            override fun onFailure(
                call: Call<WrapperStandardOutput<CommonListDTO<BpSeriesConfigModel?>?>?>,
                t: Throwable
            ) {
                // Transport errors such as no connection end here; the false flag with an empty
                // CommonListDTO tells the observer there is no data.
                data.postValue(
                    Pair(
                        false,
                        WrapperStandardOutput(
                            CommonListDTO()
                        )
                    )
                )
            }

            override fun onResponse(
                call: Call<WrapperStandardOutput<CommonListDTO<BpSeriesConfigModel?>?>?>,
                response: Response<WrapperStandardOutput<CommonListDTO<BpSeriesConfigModel?>?>?>
            ) {
                // A successful status with a null body takes the else branch and posts the
                // false result, like an error.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body() != null) {
                        // postValue accepts calls from any thread and hands the value to the main
                        // thread for observers.
                        data.postValue(
                            Pair(
                                true,
                                response.body()!!
                            )
                        )

                    }
                } else {
                    // Non-2xx statuses end here; for example, a 500 response yields Pair(false,
                    // wrapper holding an empty CommonListDTO).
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
        })
        // Returned before the request completes; the result arrives later through the callback.
        return data
    }

    /**
     * Same contract as the list call, except an empty BpSeriesConfigModel is the failure payload.
     * A success with a null body again takes the else branch and posts the false result.
     */
    fun updateBpSeriesConfiguration(baseRequestModel: WrapperStandardInput<BpSeriesConfigModel>): LiveData<Pair<Boolean, WrapperStandardOutput<BpSeriesConfigModel?>?>> {
        val data =
            MutableLiveData<Pair<Boolean, WrapperStandardOutput<BpSeriesConfigModel?>?>>()
        val retrofit = RetrofitBuilder.client
        val apiService = retrofit?.create(
            RetrofitApiHelper::class.java
        )
        (apiService?.updateBpSeriesConfiguration(baseRequestModel) as Call<WrapperStandardOutput<BpSeriesConfigModel?>?>?)?.enqueue(object :
            Callback<WrapperStandardOutput<BpSeriesConfigModel?>?> {
            override fun onFailure(
                call: Call<WrapperStandardOutput<BpSeriesConfigModel?>?>,
                t: Throwable
            ) {
                // Same failure shape as the list call, with an empty BpSeriesConfigModel (null id
                // and name, default false) as the payload.
                data.postValue(
                    Pair(
                        false,
                        WrapperStandardOutput(
                            BpSeriesConfigModel()
                        )
                    )
                )
            }

            override fun onResponse(
                call: Call<WrapperStandardOutput<BpSeriesConfigModel?>?>,
                response: Response<WrapperStandardOutput<BpSeriesConfigModel?>?>
            ) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body() != null) {
                        // The server's wrapper is passed on unchanged with the true flag.
                        data.postValue(
                            Pair(
                                true,
                                response.body()
                            )
                        )

                    }
                } else {
                    data.postValue(
                        Pair(
                            false,
                            WrapperStandardOutput(
                                BpSeriesConfigModel()
                            )
                        )
                    )
                }
            }
        })
        // As with the list call, the caller observes this LiveData for the single result.
        return data
    }

}
