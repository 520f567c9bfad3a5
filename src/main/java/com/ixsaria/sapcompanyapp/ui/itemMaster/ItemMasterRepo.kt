/*
 * Fetches the item master page list and the item group search through Retrofit. Each call returns
 * a fresh LiveData that receives one Pair posted from the callback. The Boolean marks success; on
 * failure the second value is an empty placeholder rather than null. When the client or the call
 * is null, nothing is enqueued and the LiveData never gets a value. A single shared repo comes
 * from getInstance.
 */
package com.ixsaria.sapcompanyapp.ui.itemMaster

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

class ItemMasterRepo(private val application: Application) {

    /**
     * Posts Pair(true, body) for a successful response with a body. Posts Pair(false, empty list)
     * on a network failure or a non-success status. A successful response with a null body takes
     * the else branch and posts the same false result.
     */
    fun callToGetItemMasterList(requestModel: WrapperStandardInput<CommonSortFilterWrapperModel>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<ItemDto>>>> {
        // A new LiveData per call means each observer sees only the result of its own request.
        val data = MutableLiveData<Pair<Boolean,
                WrapperStandardOutput<CommonListDTO<ItemDto>>>>()


        val apiInterface = RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)
        if (apiInterface != null) {
            val call = apiInterface.getItemMasterList(requestModel)
            // postValue delivers the result from whatever thread runs the callback.
            call?.enqueue(object : Callback<WrapperStandardOutput<CommonListDTO<ItemDto>>> {
                override fun onFailure(call: Call<WrapperStandardOutput<CommonListDTO<ItemDto>>>, t: Throwable) {
                    data.postValue(Pair(false, WrapperStandardOutput(CommonListDTO())))
                }

                override fun onResponse(call: Call<WrapperStandardOutput<CommonListDTO<ItemDto>>>, response: Response<WrapperStandardOutput<CommonListDTO<ItemDto>>>) {
                    if (response.isSuccessful && response.body() != null) {
                        if (response.body() != null)
                            data.postValue(Pair(true, response.body()!!))
                    } else {
                        data.postValue(Pair(false, WrapperStandardOutput(CommonListDTO())))
                    }
                }
            })
        }
        return data
    }


    /**
     * Searches item groups with a string input. Posts Pair(true, body) for a successful response
     * with a body, and Pair(false, empty list) for failures, error statuses or a null body.
     */
    fun getItemGroups(baseRequestModel: WrapperStandardInput<String>): LiveData<Pair<Boolean, WrapperStandardOutput<ArrayList<ItemGroupDto>>>> {
        val data = MutableLiveData<Pair<Boolean, WrapperStandardOutput<ArrayList<ItemGroupDto>>>>()
        val apiInterface = RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)
        if (apiInterface != null) {
            val call = apiInterface.searchItemGroup(baseRequestModel)
            call?.enqueue(object : Callback<WrapperStandardOutput<ArrayList<ItemGroupDto>>> {
                override fun onFailure(call: Call<WrapperStandardOutput<ArrayList<ItemGroupDto>>>, t: Throwable) {
                    data.postValue(Pair(false, WrapperStandardOutput(ArrayList())))
                }

                override fun onResponse(call: Call<WrapperStandardOutput<ArrayList<ItemGroupDto>>>, response: Response<WrapperStandardOutput<ArrayList<ItemGroupDto>>>) {
                    if (response.isSuccessful && response.body() != null) {
                        if (response.body() != null)
                            data.postValue(Pair(true, response.body()!!))
                    } else {
                        data.postValue(Pair(false, WrapperStandardOutput(ArrayList())))
                    }
                }
            })
        }
        return data
    }


    companion object {
        private var instance: ItemMasterRepo? = null

        /**
         * Creates the repo on first use. Later calls return that same instance and ignore the
         * application passed in.
         */
        fun getInstance(application: Application): ItemMasterRepo {
            if (instance == null) {
                instance = ItemMasterRepo(application)
            }
            return instance!!

        }
    }
}
