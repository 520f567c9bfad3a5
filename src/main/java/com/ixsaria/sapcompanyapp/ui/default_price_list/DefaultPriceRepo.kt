/*
 * Wraps the two default price list web calls behind one shared instance: fetching a sorted and
 * filtered list, and saving one price entry. Each method creates a fresh MutableLiveData, enqueues
 * the Retrofit call and returns the LiveData at once. The callback later posts a Pair whose
 * Boolean marks success. On an unsuccessful status, a null body or a transport failure, the second
 * element is a placeholder wrapper around an empty model, so observers never receive a null
 * payload.
 */
package com.ixsaria.sapcompanyapp.ui.default_price_list

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.default_price_list.DefaultPriceListModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DefaultPriceRepo(private var application: Application) {

    companion object {
        private var instance: DefaultPriceRepo? = null

        /**
         * The instance is created lazily on the first call. Later calls return it and ignore their
         * argument, so the Application passed first is the one kept.
         */
        fun getInstance(application: Application): DefaultPriceRepo {
            if (instance == null) {
                instance =
                    DefaultPriceRepo(application)
            }
            return instance!!
        }
    }

    /**
     * Returns before the request finishes, and the value arrives once, later. If getClient()
     * yields null, the safe-call chain stops, nothing is enqueued and the returned LiveData never
     * gets a value.
     */
    fun callToGetPriceList(baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<DefaultPriceListModel>>>> {
        val data: MutableLiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<DefaultPriceListModel>>>> =
            MutableLiveData()
        RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)
            ?.getDefaultPriceList(baseRequestModel)
            ?.enqueue(object :
                Callback<WrapperStandardOutput<CommonListDTO<DefaultPriceListModel>>> {
                override fun onResponse(
                    call: Call<WrapperStandardOutput<CommonListDTO<DefaultPriceListModel>>>,
                    response: Response<WrapperStandardOutput<CommonListDTO<DefaultPriceListModel>>>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        if (response.body() != null) {
                            // postValue hands the pair to the main thread, so it is valid from
                            // whichever thread runs the callback.
                            data.postValue(Pair(true, response.body()!!))
                        }
                    } else {
                        // An unsuccessful HTTP status lands here as well. Callers cannot tell it
                        // apart from a network failure, because both get false plus an empty list.
                        data.postValue(Pair(false, WrapperStandardOutput(CommonListDTO())))
                    }
                }

                override fun onFailure(
                    call: Call<WrapperStandardOutput<CommonListDTO<DefaultPriceListModel>>>,
                    t: Throwable
                ) {
                    // The Throwable is not passed on to observers.
                    data.postValue(Pair(false, WrapperStandardOutput(CommonListDTO())))
                }
            })
        return data
    }

    /**
     * Follows the same flow as callToGetPriceList, but the success payload carries a single
     * DefaultPriceListModel instead of a list.
     */
    fun callToUpdatePriceList(baseRequestModel: WrapperStandardInput<DefaultPriceListModel>): LiveData<Pair<Boolean, WrapperStandardOutput<DefaultPriceListModel>>> {
        val data: MutableLiveData<Pair<Boolean, WrapperStandardOutput<DefaultPriceListModel>>> =
            MutableLiveData()
        RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)
            ?.getupdateDefaultPriceList(baseRequestModel)
            ?.enqueue(object :
                Callback<WrapperStandardOutput<DefaultPriceListModel>> {
                override fun onResponse(
                    call: Call<WrapperStandardOutput<DefaultPriceListModel>>,
                    response: Response<WrapperStandardOutput<DefaultPriceListModel>>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        if (response.body() != null) {
                            data.postValue(Pair(true, response.body()!!))
                        }
                    } else {
                        // The fallback wraps a default-constructed model, so observers must check
                        // the Boolean before using its fields.
                        data.postValue(Pair(false, WrapperStandardOutput(DefaultPriceListModel())))
                    }


                }

                override fun onFailure(
                    call: Call<WrapperStandardOutput<DefaultPriceListModel>>,
                    t: Throwable
                ) {
                    data.postValue(Pair(false, WrapperStandardOutput(DefaultPriceListModel())))
                }

            })
        return data
    }

}
