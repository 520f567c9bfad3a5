/*
 * Wraps three Retrofit calls for sales targets: fetching target types, adding a target, and
 * fetching a target's details for editing. Each method creates a service from RetrofitBuilder,
 * enqueues the call asynchronously and returns a new LiveData at once. The callback posts a pair
 * of a success flag and a WrapperStandardOutput. On success it posts true with the body; otherwise
 * it posts false with an empty placeholder of the matching type. One cached instance is shared
 * through getInstance.
 */
package com.ixsaria.sapcompanyapp.ui.addSalesTarget

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.models.EditSalesTargetWrapperDto
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddSalesTargetRepo(private var application: Application) {

    fun callToGetTargetTypeList(baseRequestModel: WrapperStandardInput<String>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<SalesTargetTypeDto>>>> {


        val data = MutableLiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<SalesTargetTypeDto>>>>()
        // A new service is created on each call. If getClient() returns null, nothing is enqueued
        // and the LiveData never gets a value.
        val retrofitApiHelper: RetrofitApiHelper? =
            RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)


        val call = retrofitApiHelper?.getSalesTargetTypeList(baseRequestModel)

        call?.enqueue(object : Callback<WrapperStandardOutput<CommonListDTO<SalesTargetTypeDto>>> {
            override fun onResponse(
                call: Call<WrapperStandardOutput<CommonListDTO<SalesTargetTypeDto>>>,
                response: Response<WrapperStandardOutput<CommonListDTO<SalesTargetTypeDto>>>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    if (response.body() != null) {
                        // A successful response with a null body takes the else branch and
                        // posts the false-and-empty placeholder.
                        data.postValue(Pair(true, response.body()!!))
                    }
                } else {
                    // The placeholder wraps an empty CommonListDTO, so observers get an empty list
                    // wrapper on failure rather than null.
                    data.postValue(Pair(false, WrapperStandardOutput(CommonListDTO())))
                }
            }

            override fun onFailure(call: Call<WrapperStandardOutput<CommonListDTO<SalesTargetTypeDto>>>, t: Throwable) {
                // Covers transport failures such as no connection or an unparseable body; the
                // false flag is the only signal, and the Throwable is dropped.
                data.postValue(Pair(false, WrapperStandardOutput(CommonListDTO())))
            }
        })

        return data

    }



    /**
     * Sends the filled SalesTargetDetails to the server; the response payload is typed as a
     * String.
     */
    fun addTarget(baseRequestModel: WrapperStandardInput<SalesTargetDetails>): LiveData<Pair<Boolean, WrapperStandardOutput<String>>> {
        val data = MutableLiveData<Pair<Boolean, WrapperStandardOutput<String>>>()
        val retrofitApiHelper: RetrofitApiHelper? =
            RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)
        val call = retrofitApiHelper?.addSalesTarget(baseRequestModel)

        call?.enqueue(object : Callback<WrapperStandardOutput<String>> {
            override fun onResponse(
                call: Call<WrapperStandardOutput<String>>,
                response: Response<WrapperStandardOutput<String>>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    if (response.body() != null) {
                        data.postValue(Pair(true, response.body()!!))
                    }
                } else {
                    // HTTP errors and null bodies post false with an empty-string payload, the
                    // same as a network failure below.
                    data.postValue(Pair(false, WrapperStandardOutput("")))
                }
            }

            override fun onFailure(call: Call<WrapperStandardOutput<String>>, t: Throwable) {
                data.postValue(Pair(false, WrapperStandardOutput("")))
            }
        })

        return data

    }

    /**
     * Fetches an existing target's details for editing; the request carries a String payload in
     * the input wrapper.
     */
    fun callToGetSalesTargetDetails(baseRequestModel: WrapperStandardInput<String>): LiveData<Pair<Boolean, WrapperStandardOutput<EditSalesTargetWrapperDto>>> {


        val data = MutableLiveData<Pair<Boolean, WrapperStandardOutput<EditSalesTargetWrapperDto>>>()
        val retrofitApiHelper: RetrofitApiHelper? =
            RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)


        val call = retrofitApiHelper?.ForCompanyAppToGetSalesTargetDetails(baseRequestModel)

        call?.enqueue(object : Callback<WrapperStandardOutput<EditSalesTargetWrapperDto>> {
            override fun onResponse(
                call: Call<WrapperStandardOutput<EditSalesTargetWrapperDto>>,
                response: Response<WrapperStandardOutput<EditSalesTargetWrapperDto>>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    if (response.body() != null) {
                        data.postValue(Pair(true, response.body()!!))
                    }
                } else {
                    // The placeholder wraps a default EditSalesTargetWrapperDto, so observers
                    // always get a non-null payload object.
                    data.postValue(Pair(false, WrapperStandardOutput(EditSalesTargetWrapperDto())))
                }
            }

            override fun onFailure(call: Call<WrapperStandardOutput<EditSalesTargetWrapperDto>>, t: Throwable) {
                data.postValue(Pair(false, WrapperStandardOutput(EditSalesTargetWrapperDto())))
            }
        })

        return data

    }

    companion object {
        private var instance: AddSalesTargetRepo? = null

        /**
         * The first Application passed is kept for the cached instance; later arguments are
         * ignored.
         */
        fun getInstance(application: Application): AddSalesTargetRepo {
            if (instance == null) {
                instance = AddSalesTargetRepo(application)

            }
            return instance!!
        }
    }
}
