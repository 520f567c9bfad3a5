/*
 * Runs the two warehouse configuration web calls, list paging and saving, through the shared
 * Retrofit service. Each method returns a fresh live data at once and enqueues the call. The
 * callback later sets that live data on success and on request failure alike, so observers get one
 * value either way and must check isSuccess themselves. Nothing is cached, so every call makes a
 * new request.
 */
package com.ixsaria.sapcompanyapp.ui.warehouseConfiguration

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.sapcompanyapp.webservices.remote.request.WebServiceCallback
import com.ixsaria.sapcompanyapp.webservices.remote.request.WebServiceListCallback

class WarehouseConfigurationRepo(private val app: Application) {

    /**
     * The input wraps the sort, filter and paging model, and the result holds one page plus the
     * totals the fragment uses to count pages.
     */
    fun getList(wrapperStandardInput: WrapperStandardInput<CommonSortFilterWrapperModel>):
            MutableLiveData<WrapperStandardOutput<CommonListDTO<WarehouseConfigurationDto>>> {
        val data: MutableLiveData<WrapperStandardOutput<CommonListDTO<WarehouseConfigurationDto>>> =
            MutableLiveData()
        val itemListCall =
            RetrofitBuilder.getService().getWarehouseConfigurationList(wrapperStandardInput)
        itemListCall.enqueue(object :
            WebServiceListCallback<WarehouseConfigurationDto>(app) {
            override fun onSuccess(response: WrapperStandardOutput<CommonListDTO<WarehouseConfigurationDto>>) {
                data.value = response
            }

            override fun onRequestFail(response: WrapperStandardOutput<CommonListDTO<WarehouseConfigurationDto>>) {
                data.value = response
            }
        })
        return data
    }

    /**
     * Sends the whole edited list at once. The reply is typed as a list of rows, but the fragment
     * reads only its success flag and message.
     */
    fun save(wrapperStandardInput: WrapperStandardInput<ArrayList<WarehouseConfigurationDto>>):
            MutableLiveData<WrapperStandardOutput<ArrayList<WarehouseConfigurationDto>>> {
        val data: MutableLiveData<WrapperStandardOutput<ArrayList<WarehouseConfigurationDto>>> =
            MutableLiveData()
        val itemListCall =
            RetrofitBuilder.getService().saveWarehouseList(wrapperStandardInput)
        itemListCall.enqueue(object :
            WebServiceCallback<ArrayList<WarehouseConfigurationDto>>(app) {
            override fun onSuccess(response: WrapperStandardOutput<ArrayList<WarehouseConfigurationDto>>) {
                data.value = response
            }

            override fun onRequestFail(response: WrapperStandardOutput<ArrayList<WarehouseConfigurationDto>>) {
                data.value = response
            }
        })
        return data
    }
}
