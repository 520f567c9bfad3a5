/*
 * Wraps two remote calls, fetching an opportunity field and adding one, and each returns a new
 * LiveData that the caller observes for the reply. Each method gets its request from the service
 * that RetrofitBuilder provides. It enqueues that request with a WebServiceCallback bound to the
 * stored Application and returns the LiveData at once, which stays empty until the callback sets
 * it.
 */
package com.ixsaria.sapcompanyapp.ui.opportunity_fields

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.sapcompanyapp.webservices.remote.request.WebServiceCallback

class OpportunityFieldRepo(private var application: Application) {

    fun getOpportunityField(wrapperStandardInput: WrapperStandardInput<String>):
            MutableLiveData<WrapperStandardOutput<GenericFieldDto>> {
        val data = MutableLiveData<WrapperStandardOutput<GenericFieldDto>>()
        val getDocumentFieldRequest = RetrofitBuilder.getService().getOpportunityField(wrapperStandardInput)

        // Success and failure both store the wrapped response, so an observer gets the wrapper
        // from either outcome and must inspect it to tell them apart.
        getDocumentFieldRequest.enqueue(object : WebServiceCallback<GenericFieldDto>(application) {

            public override fun onSuccess(response: WrapperStandardOutput<GenericFieldDto>) {
                data.value = response
            }

            override fun onRequestFail(response: WrapperStandardOutput<GenericFieldDto>) {
                data.value = response
            }
        })
        return data
    }


    fun addOpportunityField(wrapperStandardInput: WrapperStandardInput<GenericFieldDto>):
            MutableLiveData<WrapperStandardOutput<String>> {
        val data = MutableLiveData<WrapperStandardOutput<String>>()
        val getDocumentFieldRequest = RetrofitBuilder.getService().addOpportunityField(wrapperStandardInput)

        // This follows the fetch pattern: either outcome lands in data, carrying whatever String
        // payload the service returns.
        getDocumentFieldRequest.enqueue(object : WebServiceCallback<String>(application) {

            public override fun onSuccess(response: WrapperStandardOutput<String>) {
                data.value = response
            }

            override fun onRequestFail(response: WrapperStandardOutput<String>) {
                data.value = response
            }
        })
        return data
    }
}
