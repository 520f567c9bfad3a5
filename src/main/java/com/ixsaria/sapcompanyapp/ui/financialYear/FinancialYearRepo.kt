/*
 * Wraps three Retrofit calls for financial years. Each call returns a new LiveData that later
 * receives one Pair: true with the response body on success, or false with an empty wrapper on
 * network failure, an HTTP error or an empty body. The request is queued with enqueue and the
 * LiveData is returned at once; the callback fills it with postValue. If RetrofitBuilder.client is
 * null, or the API method returns null, nothing is queued and the LiveData never gets a value.
 * Callers share one instance through getInstance.
 */
package com.ixsaria.sapcompanyapp.ui.financialYear

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.financial_year.FinancialYearDto
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FinancialYearRepo(private val application: Application) {

    companion object {
        /**
         * Keeps the first instance created; later getInstance calls return it even when passed a
         * different Application.
         */
        private var instance: FinancialYearRepo? = null
        fun getInstance(application: Application): FinancialYearRepo {
            if (instance == null) {
                instance = FinancialYearRepo(application)
            }
            return FinancialYearRepo.instance!!
        }
    }

    /**
     * Example: a request that fails to connect posts (false,
     * WrapperStandardOutput(CommonListDTO())), so an observer can't tell it apart from an HTTP
     * 500.
     */
    fun callToGetFinancialList(baseRequestModel: WrapperStandardInput<String>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>> {
        val data = MutableLiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>>()
        // A new service proxy is created on every call.
        val retrofitApiHelper = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)
        if (retrofitApiHelper != null) {
            retrofitApiHelper.getFinancialYearList(baseRequestModel)?.enqueue(object :
                Callback<WrapperStandardOutput<CommonListDTO<FinancialYearDto>>> {
                override fun onFailure(
                    call: Call<WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>,
                    t: Throwable
                ) {
                    // The Throwable is dropped; only the false flag reaches the observer.
                    data.postValue(Pair(false, WrapperStandardOutput(CommonListDTO())))
                }

                override fun onResponse(
                    call: Call<WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>,
                    response: Response<WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>
                ) {
                    // postValue works from whichever thread runs the callback. A 2xx reply with a
                    // null body takes the else branch and posts the false result, like an error.
                    if (response.isSuccessful && response.body() != null) {
                        if (response.body() != null)
                            data.postValue(Pair(true, response.body()!!))
                    } else {
                        data.postValue(Pair(false, WrapperStandardOutput(CommonListDTO())))
                    }
                }
            })
        }

        // Returned before the callback has run, so observers must wait for the posted value.
        return data
    }

    /**
     * Sends the financial year through addFinancialYear, like callToAddNewFinancialYear.
     */
    fun callToAddFinancialYear(baseRequestModel: WrapperStandardInput<FinancialYearDto>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>> {
        // A fresh LiveData per call, so two calls send two requests and each result goes only to
        // its own observers.
        val data = MutableLiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>>()
        val retrofitApiHelper = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)
        if (retrofitApiHelper != null) {
            retrofitApiHelper.addFinancialYear(baseRequestModel)?.enqueue(object :
                Callback<WrapperStandardOutput<CommonListDTO<FinancialYearDto>>> {
                override fun onFailure(
                    call: Call<WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>,
                    t: Throwable
                ) {
                    data.postValue(Pair(false, WrapperStandardOutput(CommonListDTO())))
                }

                override fun onResponse(
                    call: Call<WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>,
                    response: Response<WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>
                ) {
                    // Same rule as the list call: only a 2xx reply with a non-null body counts as
                    // success.
                    if (response.isSuccessful && response.body() != null) {
                        if (response.body() != null)
                            data.postValue(Pair(true, response.body()!!))
                    } else {
                        // Covers both non-2xx replies and 2xx replies without a body.
                        data.postValue(Pair(false, WrapperStandardOutput(CommonListDTO())))
                    }
                }
            })
        }

        return data
    }

    /**
     * The request and callback handling match callToAddFinancialYear step for step, so both give
     * the same result for the same input.
     */
    fun callToAddNewFinancialYear(baseRequestModel: WrapperStandardInput<FinancialYearDto>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>> {
        val data = MutableLiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>>()
        val retrofitApiHelper = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)
        if (retrofitApiHelper != null) {
            retrofitApiHelper.addFinancialYear(baseRequestModel)?.enqueue(object :
                Callback<WrapperStandardOutput<CommonListDTO<FinancialYearDto>>> {
                override fun onFailure(
                    call: Call<WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>,
                    t: Throwable
                ) {
                    data.postValue(Pair(false, WrapperStandardOutput(CommonListDTO())))
                }

                override fun onResponse(
                    call: Call<WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>,
                    response: Response<WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        if (response.body() != null)
                            data.postValue(Pair(true, response.body()!!))
                    } else {
                        // An empty CommonListDTO stands in for the list, so observers reading the
                        // body on failure get no entries.
                        data.postValue(Pair(false, WrapperStandardOutput(CommonListDTO())))
                    }
                }
            })
        }

        return data
    }


}
