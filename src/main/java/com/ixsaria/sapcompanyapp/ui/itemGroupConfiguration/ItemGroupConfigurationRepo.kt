/*
 * Fetches and saves item group configuration through Retrofit, and hands each result back as
 * LiveData holding a Pair of a success flag and the response wrapper. Each call creates a fresh
 * MutableLiveData, gets the client from RetrofitBuilder, creates the RetrofitApiHelper service and
 * enqueues the request. The callback then posts either true with the server body, or false with an
 * empty wrapper. Callers must observe the returned LiveData, which holds no value until the
 * callback posts. One repo instance is shared through the companion getInstance.
 */
package com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration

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

class ItemGroupConfigurationRepo(application: Application) {
    private var application: Application = application

    /**
     * Sends the sort and filter request to getDisplayItemGroup and returns at once. The LiveData
     * receives one value when the request completes, whether it succeeds or fails.
     */
    fun getItemGroups(baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<ItemGroupConfigDto>>>> {
        val itemGroupMutableLiveData: MutableLiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<ItemGroupConfigDto>>>> = MutableLiveData()
        val retrofit = RetrofitBuilder.getClient()
        val retrofitAPIService = retrofit?.create(RetrofitApiHelper::class.java)

        // If getClient() returns null, or the call below is null, nothing is enqueued and the
        // returned LiveData never gets a value, so observers wait forever rather than seeing
        // false.
        if (retrofitAPIService != null) {
            val call = retrofitAPIService.getDisplayItemGroup(baseRequestModel)
            call?.enqueue(object : Callback<WrapperStandardOutput<CommonListDTO<ItemGroupConfigDto>>> {
                override fun onResponse(
                        call: Call<WrapperStandardOutput<CommonListDTO<ItemGroupConfigDto>>>,
                        response: Response<WrapperStandardOutput<CommonListDTO<ItemGroupConfigDto>>>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        // A successful response with a null body takes the else branch and posts
                        // the false result, like an error.
                        if (response.body() != null) {
                            // postValue works from any thread, so the value reaches observers
                            // whichever thread Retrofit runs the callback on.
                            itemGroupMutableLiveData.postValue(Pair(true, response.body()!!))
                        }
                    } else {
                        // A non-2xx response gives false with an empty CommonListDTO, so observers
                        // always receive a non-null payload and can read it without null checks.
                        itemGroupMutableLiveData.postValue(
                                Pair(
                                        false,
                                        WrapperStandardOutput(
                                                CommonListDTO()
                                        )
                                )
                        )
                    }
                }

                // The Throwable is dropped, so observers see the same false and empty result as
                // for an HTTP error and cannot tell the two apart.
                override fun onFailure(call: Call<WrapperStandardOutput<CommonListDTO<ItemGroupConfigDto>>>, t: Throwable) {
                    itemGroupMutableLiveData.postValue(
                            Pair(
                                    false,
                                    WrapperStandardOutput(
                                            CommonListDTO()
                                    )
                            )
                    )

                }
            })
        }
        return itemGroupMutableLiveData
    }

    /**
     * Mirrors getItemGroups for the save endpoint, but the payload type is an ArrayList of the
     * saved groups instead of a CommonListDTO.
     */
    fun saveItemGroups(baseRequestModel: WrapperStandardInput<ArrayList<ItemGroupConfigDto>>): LiveData<Pair<Boolean, WrapperStandardOutput<ArrayList<ItemGroupConfigDto>>>> {
        val itemGroupMutableLiveData: MutableLiveData<Pair<Boolean, WrapperStandardOutput<ArrayList<ItemGroupConfigDto>>>> = MutableLiveData()
        val retrofit = RetrofitBuilder.getClient()
        val retrofitAPIService = retrofit?.create(RetrofitApiHelper::class.java)

        if (retrofitAPIService != null) {
            val call = retrofitAPIService.saveItemGroupList(baseRequestModel)
            call?.enqueue(object : Callback<WrapperStandardOutput<ArrayList<ItemGroupConfigDto>>> {
                override fun onResponse(
                        call: Call<WrapperStandardOutput<ArrayList<ItemGroupConfigDto>>>,
                        response: Response<WrapperStandardOutput<ArrayList<ItemGroupConfigDto>>>
                ) {
                    // Success needs both a 2xx status and a non-null body. A 2xx reply with an
                    // empty body takes the else branch.
                    if (response.isSuccessful && response.body() != null) {
                        if (response.body() != null) {
                            itemGroupMutableLiveData.postValue(Pair(true, response.body()!!))
                        }
                    } else {
                        // The error result wraps an empty ArrayList, so observers on the save path
                        // get an empty list rather than null.
                        itemGroupMutableLiveData.postValue(
                                Pair(
                                        false,
                                        WrapperStandardOutput(
                                                ArrayList()
                                        )
                                )
                        )
                    }
                }

                // Network or conversion failures post the same false and empty-list result as a
                // rejected response.
                override fun onFailure(call: Call<WrapperStandardOutput<ArrayList<ItemGroupConfigDto>>>, t: Throwable) {
                    itemGroupMutableLiveData.postValue(
                            Pair(
                                    false,
                                    WrapperStandardOutput(
                                            ArrayList()
                                    )
                            )
                    )

                }
            })
        }
        return itemGroupMutableLiveData
    }

    companion object {
        private var instance: ItemGroupConfigurationRepo? = null
        /**
         * The first caller's Application is kept for the life of the process. Arguments passed on
         * later calls are ignored once the instance exists.
         */
        fun getInstance(application: Application): ItemGroupConfigurationRepo {
            if (instance == null)
                instance = ItemGroupConfigurationRepo(application)
            return instance!!
        }
    }
}
