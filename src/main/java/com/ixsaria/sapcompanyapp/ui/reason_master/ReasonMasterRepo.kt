/*
 * Wraps the two reason web calls. Each returns a new LiveData at once and fills it when the
 * enqueued request finishes. Success and failure both post the reply object, so callers tell them
 * apart by the reply's own success flag, not by whether a value arrives.
 */
package com.ixsaria.sapcompanyapp.ui.reason_master

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.sapcompanyapp.webservices.remote.request.WebServiceCallback

class ReasonMasterRepo(private val application: Application) {
    /**
     * Fetch Reason Master List from server
     */
    fun reasonMasterListRepo(wrapperStandardInput: WrapperStandardInput<String>): MutableLiveData<WrapperStandardOutput<ArrayList<ReasonMasterDto>>> {
        // Starts empty, so an observer sees nothing until the callback sets the value; each call
        // gets its own LiveData.
        val data = MutableLiveData<WrapperStandardOutput<ArrayList<ReasonMasterDto>>>()
        val call = RetrofitBuilder.service.reasonMasterList(wrapperStandardInput)
        call.enqueue(object : WebServiceCallback<ArrayList<ReasonMasterDto>>(application) {
            override fun onSuccess(response: WrapperStandardOutput<ArrayList<ReasonMasterDto>>) {
                data.value = response
            }

            override fun onRequestFail(response: WrapperStandardOutput<ArrayList<ReasonMasterDto>>) {
                data.value = response
            }
        })
        return data
    }


    /**Add New Reason to server */
    fun addReasonMaster(wrapperStandardInput: WrapperStandardInput<ReasonMasterDto>): MutableLiveData<WrapperStandardOutput<String>> {
        // Follows the same pattern as the list call: a fresh LiveData per request, set on both
        // outcomes.
        val data = MutableLiveData<WrapperStandardOutput<String>>()
        val call = RetrofitBuilder.service.addReasonMaster(wrapperStandardInput)
        call.enqueue(object : WebServiceCallback<String>(application) {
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
