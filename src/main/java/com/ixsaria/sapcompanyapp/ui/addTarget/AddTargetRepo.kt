/*
 * A single shared repository that sends four requests through a Retrofit interface: custom target
 * list, financial year break-up, saving a sales employee target and deleting one. Each method
 * builds the API from RetrofitBuilder.client, enqueues the call and returns a new LiveData at
 * once, which later receives one Pair: true with the body for a successful response that has a
 * body, or false with an empty wrapper otherwise. Callers must observe the returned LiveData to
 * get the outcome. If the client is null the request is skipped and the LiveData never receives a
 * value.
 */
package com.ixsaria.sapcompanyapp.ui.addTarget

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.addTarget.models.FinancialYearWrapperDto
import com.ixsaria.sapcompanyapp.ui.addTarget.models.SalesEmpMainTargetDto
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder

import kotlin.Pair

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddTargetRepo(private var application: Application) {
    companion object{
        /**
         * Created lazily on the first getInstance call and kept for the life of the process.
         */
        private var instance: AddTargetRepo ?= null

        /**
         * After the first call the same instance is returned, and the application argument is then
         * ignored.
         */
        fun getInstance(application: Application):AddTargetRepo{
            if (instance == null){
                instance = AddTargetRepo(application)
            }
            return instance!!
        }
    }

    fun callToGetCustomTargetList(baseRequestModel: WrapperStandardInput<SalesEmpFYDto>): LiveData<Pair<Boolean, WrapperStandardOutput<SalesEmpMainTargetDto>?>> {
        val output = MutableLiveData<Pair<Boolean, WrapperStandardOutput<SalesEmpMainTargetDto>?>>()
        // A new API proxy is built on each call; when client is null this is null, and the safe
        // calls below skip the request entirely.
        var apiInterface = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)

        // The callback runs after this method has returned; postValue is used because it may be
        // called from any thread and delivers to observers on the main thread.
        apiInterface?.getCustomTargetList(baseRequestModel)?.enqueue(object : Callback<WrapperStandardOutput<SalesEmpMainTargetDto>?> {
            override fun onFailure(call: Call<WrapperStandardOutput<SalesEmpMainTargetDto>?>, t: Throwable) {
                // Network or parsing failures post false with an empty SalesEmpMainTargetDto
                // wrapped, so the second element is never null on this path.
                output.postValue(Pair(false, WrapperStandardOutput(SalesEmpMainTargetDto())))
            }


            override fun onResponse(
                call: Call<WrapperStandardOutput<SalesEmpMainTargetDto>?>,
                response: Response<WrapperStandardOutput<SalesEmpMainTargetDto>?>
            ) {
                // isSuccessful means an HTTP 2xx code, so a 404 or 500 goes to the else branch and
                // posts false.
                if (response.isSuccessful && response.body() != null) {
                    // A 2xx response with a null body takes the else branch and posts false.
                    response.body()?.let{
                        // The first element true marks success and the second is the parsed body
                        // as received.
                        output.postValue(Pair(true,it))
                    }
                } else {
                    output.postValue(Pair(false, WrapperStandardOutput(SalesEmpMainTargetDto())))
                }
            }
        })
        // Returned before any response arrives, so observers first see no value and then at most
        // one result per call.
        return output

    }

    /**
     * Follows the same request and posting pattern; the failure placeholder wraps an empty
     * FinancialYearWrapperDto.
     */
    fun callToGetFinancialYearList(baseRequestModel: WrapperStandardInput<String>): LiveData<Pair<Boolean, WrapperStandardOutput<FinancialYearWrapperDto>?>> {
        val output = MutableLiveData<Pair<Boolean, WrapperStandardOutput<FinancialYearWrapperDto>?>>()
        var apiInterface = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)


        apiInterface?.getFinancialYearBreakUp(baseRequestModel)?.enqueue(object :
            Callback<WrapperStandardOutput<FinancialYearWrapperDto>?> {
            override fun onFailure(call: Call<WrapperStandardOutput<FinancialYearWrapperDto>?>, t: Throwable) {
                output.postValue(Pair(false, WrapperStandardOutput(FinancialYearWrapperDto())))
            }


            override fun onResponse(
                call: Call<WrapperStandardOutput<FinancialYearWrapperDto>?>,
                response: Response<WrapperStandardOutput<FinancialYearWrapperDto>?>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let{
                        output.postValue(Pair(true,it))
                    }
                } else {
                    output.postValue(Pair(false, WrapperStandardOutput(FinancialYearWrapperDto())))
                }
            }
        })

        return output
    }

    /**
     * Sends the target to be saved; because the payload type is String, failures post false with a
     * wrapper around an empty string.
     */
    fun callToSaveTargetDetails(baseRequestModel: WrapperStandardInput<SalesEmpMainTargetDto>): LiveData<Pair<Boolean, WrapperStandardOutput<String>?>> {
        val output = MutableLiveData<Pair<Boolean, WrapperStandardOutput<String>?>>()
        var apiInterface = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)


        apiInterface?.ForCompanyAppToPushSalesEmpTarget(baseRequestModel)?.enqueue(object :
            Callback<WrapperStandardOutput<String>?> {
            override fun onFailure(call: Call<WrapperStandardOutput<String>?>, t: Throwable) {
                output.postValue(Pair(false, WrapperStandardOutput("")))
            }


            override fun onResponse(
                call: Call<WrapperStandardOutput<String>?>,
                response: Response<WrapperStandardOutput<String>?>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let{
                        output.postValue(Pair(true,it))
                    }
                } else {
                    output.postValue(Pair(false, WrapperStandardOutput("")))
                }
            }
        })
        return output
    }

    /**
     * Same shape as the save call; observers tell success from failure only by the first element
     * of the Pair.
     */
    fun deleteEmpTarget(wrapperStandardInput: WrapperStandardInput<String>): LiveData<Pair<Boolean, WrapperStandardOutput<String>?>> {
        val output = MutableLiveData<Pair<Boolean, WrapperStandardOutput<String>?>>()
        var apiInterface = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)


        apiInterface?.deleteSalesTargetDetails(wrapperStandardInput)?.enqueue(object :
            Callback<WrapperStandardOutput<String>?> {
            override fun onFailure(call: Call<WrapperStandardOutput<String>?>, t: Throwable) {
                output.postValue(Pair(false, WrapperStandardOutput("")))
            }


            override fun onResponse(
                call: Call<WrapperStandardOutput<String>?>,
                response: Response<WrapperStandardOutput<String>?>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let{
                        output.postValue(Pair(true,it))
                    }
                } else {
                    output.postValue(Pair(false, WrapperStandardOutput("")))
                }
            }
        })

        return output
    }
}
