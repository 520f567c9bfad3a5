/*
 * Wraps two web-service calls for the account-transfer screen. Each call returns a new
 * MutableLiveData right away and fills it later from the request callback. Both methods follow the
 * same pattern: create an empty LiveData, enqueue the request on RetrofitBuilder.service with a
 * WebServiceCallback bound to the application, then write back whichever wrapper arrives. Callers
 * must observe the returned LiveData rather than read its value at once, since it stays empty
 * until the callback runs.
 */
package com.ixsaria.sapcompanyapp.ui.transferAccount

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.sapcompanyapp.webservices.remote.request.WebServiceCallback

class TransferRepo(private val application: Application) {

    /**
     * Every call creates a new LiveData, so observers of an earlier result will not see later
     * searches.
     */
    fun getEmployeeList(wrapperStandardInput: WrapperStandardInput<String>) :  MutableLiveData<WrapperStandardOutput<CommonListDTO<CommonInfoModel>>> {
        val data = MutableLiveData<WrapperStandardOutput<CommonListDTO<CommonInfoModel>>>()
        RetrofitBuilder.service
            .searchSalesEmployee(wrapperStandardInput)
            .enqueue(object : WebServiceCallback<CommonListDTO<CommonInfoModel>>(application) {
                override fun onSuccess(response: WrapperStandardOutput<CommonListDTO<CommonInfoModel>>) {
                    data.value = response;
                }

                // A failure is written into the same LiveData as a success, so observers must
                // inspect the wrapper to tell the two apart.
                override fun onRequestFail(response: WrapperStandardOutput<CommonListDTO<CommonInfoModel>>) {
                    data.value = response
                }
            })

        return data
    }

    fun transferAccount(wrapperStandardInput: WrapperStandardInput<UpdateSalesEmployeeDto>) :  MutableLiveData<WrapperStandardOutput<String>> {
        val data = MutableLiveData<WrapperStandardOutput<String>>()
        RetrofitBuilder.service
            .transferAccount(wrapperStandardInput)
            .enqueue(object : WebServiceCallback<String>(application) {
                override fun onSuccess(response: WrapperStandardOutput<String>) {
                    data.value = response;
                }

                override fun onRequestFail(response: WrapperStandardOutput<String>) {
                    data.value = response
                }
            })

        return data
    }
}
