/*
 * Sends the sales employee stock configuration requests through Retrofit and hands each outcome
 * back as LiveData. Each call method creates a fresh MutableLiveData, enqueues an asynchronous
 * request and returns the LiveData at once, before it holds any value. The callback later posts a
 * Pair. Its first value tells whether the call succeeded, and its second is the response body on
 * success or an empty wrapper otherwise, so observers get a non-null second value once a result
 * arrives. One shared instance is handed out through the companion object.
 */
package com.ixsaria.sapcompanyapp.ui.sales_person_stock_configuration

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder

import kotlin.Pair

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SalesEmpStockConfigRepo(private var application: Application) {

    companion object {
        /**
         * Created on the first getInstance call and reused afterwards.
         */
        private var instance: SalesEmpStockConfigRepo? = null
        /**
         * The first Application passed is kept, and the argument is ignored on every later call.
         */
        fun getInstance(application: Application): SalesEmpStockConfigRepo {
            if (instance == null) {
                instance = SalesEmpStockConfigRepo(application = application)
            }
            return instance!!
        }
    }

    /**
     * Fetches the employee list for the given sort and filter input, and the result arrives
     * through the returned LiveData.
     */
    fun callToGetSalesEmpList(baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<SalesEmpStockConfigModel>>>> {
        val data =
            MutableLiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<SalesEmpStockConfigModel>>>>()
        // If the client is null, the safe calls skip the request entirely and the returned
        // LiveData never receives a value.
        RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)?.getSalesEmpStockConfigList(baseRequestModel)
            ?.enqueue(object :
                Callback<WrapperStandardOutput<CommonListDTO<SalesEmpStockConfigModel>>> {
                override fun onFailure(
                    call: Call<WrapperStandardOutput<CommonListDTO<SalesEmpStockConfigModel>>>,
                    t: Throwable
                ) {
                    // A network or conversion failure posts false with an empty list wrapper, the
                    // same shape as an unsuccessful HTTP response.
                    data.postValue(Pair(first = false, second = WrapperStandardOutput(CommonListDTO())))
                }

                override fun onResponse(
                    call: Call<WrapperStandardOutput<CommonListDTO<SalesEmpStockConfigModel>>>,
                    response: Response<WrapperStandardOutput<CommonListDTO<SalesEmpStockConfigModel>>>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        // A successful response with a null body takes the else branch and posts
                        // the false result, like an error.
                        response.body()?.let { data.postValue(Pair(true, it)) }
                    } else {
                        data.postValue(
                            Pair(
                                first = false,
                                second = WrapperStandardOutput(CommonListDTO())
                            )
                        )
                    }
                }
            })
        return data
    }

    /**
     * Sends the edited employee settings as a list and reports the returned list in the same
     * success-flag form as the fetch.
     */
    fun callToUpdateSaleAppStockCofig(baseRequestModel: WrapperStandardInput<ArrayList<SalesEmpStockConfigModel>>): LiveData<Pair<Boolean, WrapperStandardOutput<ArrayList<SalesEmpStockConfigModel>>>> {
        val data =
            MutableLiveData<Pair<Boolean, WrapperStandardOutput<ArrayList<SalesEmpStockConfigModel>>>>()
        RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)?.updateSalesAppStockConfiguration(baseRequestModel)
            ?.enqueue(object :
                Callback<WrapperStandardOutput<ArrayList<SalesEmpStockConfigModel>>> {
                override fun onFailure(
                    call: Call<WrapperStandardOutput<ArrayList<SalesEmpStockConfigModel>>>,
                    t: Throwable
                ) {
                    // postValue works from any thread, so observers get the result on the main
                    // thread whatever thread runs the callback.
                    data.postValue(Pair(first = false, second = WrapperStandardOutput(ArrayList())))
                }

                override fun onResponse(
                    call: Call<WrapperStandardOutput<ArrayList<SalesEmpStockConfigModel>>>,
                    response: Response<WrapperStandardOutput<ArrayList<SalesEmpStockConfigModel>>>
                ) {
                    // Success needs both a successful status and a non-null body, and if either is
                    // missing, false is posted with an empty list.
                    if (response.isSuccessful && response.body() != null) {
                        response.body()?.let { data.postValue(Pair(true, it)) }
                    } else {
                        data.postValue(
                            Pair(
                                first = false,
                                second = WrapperStandardOutput(
                                    ArrayList()
                                )
                            )
                        )
                    }
                }
            })
        return data
    }

}
