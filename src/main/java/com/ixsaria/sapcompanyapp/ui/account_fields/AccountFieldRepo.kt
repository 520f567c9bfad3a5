/*
 * Wraps two Retrofit calls, one that fetches account fields and one that saves them, and exposes
 * each result as LiveData. Each method enqueues its call and at once returns a new, still-empty
 * MutableLiveData. The WebServiceCallback later sets that LiveData to the response wrapper on both
 * success and request failure. Observers therefore have to tell the outcomes apart from the
 * wrapper's contents, not from which callback fired.
 */
package com.ixsaria.sapcompanyapp.ui.account_fields

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.sapcompanyapp.webservices.remote.request.WebServiceCallback

class AccountFieldRepo(private var application: Application) {


    fun getAccountField(wrapperStandardInput: WrapperStandardInput<String>): MutableLiveData<WrapperStandardOutput<GenericFieldDto>> {

        val data: MutableLiveData<WrapperStandardOutput<GenericFieldDto>> = MutableLiveData()

        // Every call builds a new request and a new LiveData, so calling again never updates
        // LiveData handed out earlier.
        val call1 = RetrofitBuilder.getService().getAccountField(wrapperStandardInput)

        call1.enqueue(object : WebServiceCallback<GenericFieldDto>(application) {

            override fun onSuccess(response: WrapperStandardOutput<GenericFieldDto>) {

                data.value=response

            }

            override fun onRequestFail(response: WrapperStandardOutput<GenericFieldDto>) {
                data.value=response
            }

        })

        return data
    }

    /**
     * Follows the same pattern as getAccountField, but sends a GenericFieldDto and receives a
     * String wrapper.
     */
    fun addAccountField(
        wrapperStandardInput: WrapperStandardInput<GenericFieldDto>
    ): MutableLiveData<WrapperStandardOutput<String>> {

        val data = MutableLiveData<WrapperStandardOutput<String>>()

        val saveOpmField =
            RetrofitBuilder.getService().addAccountField(wrapperStandardInput)

        saveOpmField.enqueue(object : WebServiceCallback<String>(application) {
            override fun onSuccess(response: WrapperStandardOutput<String>) {
                data.value = response
            }

            override fun onRequestFail(response: WrapperStandardOutput<String>) {
                data.value = response
            }

        })

        return data
    }


}
