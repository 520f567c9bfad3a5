/*
 * Wraps the two source master web calls. Each call returns a new MutableLiveData at once, and that
 * LiveData is still empty at that point. The request runs asynchronously through enqueue, and its
 * callback later stores the response. Success and failure both store the response the same way, so
 * observers tell them apart by its isSuccess field and not by which callback ran.
 */
package com.ixsaria.sapcompanyapp.ui.sourceMaster

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.sapcompanyapp.webservices.remote.request.WebServiceCallback

class SourceMasterRepo(private var application: Application) {

    fun getSourceMasterList(wrapperStandardInput: WrapperStandardInput<String>): MutableLiveData<WrapperStandardOutput<ArrayList<SourceMasterDto>>> {
        val data = MutableLiveData<WrapperStandardOutput<ArrayList<SourceMasterDto>>>()
        RetrofitBuilder.getService().sourceMasterList(wrapperStandardInput).enqueue(object :
            WebServiceCallback<ArrayList<SourceMasterDto>>(application) {
            override fun onSuccess(response: WrapperStandardOutput<ArrayList<SourceMasterDto>>) {
                // setting value directly is allowed only on the main thread, so this depends on
                // the callback being delivered there.
                data.value = response
            }

            override fun onRequestFail(response: WrapperStandardOutput<ArrayList<SourceMasterDto>>) {
                data.value = response
            }
        })
        return data
    }

    /**
     * Posts a single SourceMasterDto, whether it is new or edited, and the result arrives later
     * through the returned LiveData.
     */
    fun addSourceMaster(wrapperStandardInput: WrapperStandardInput<SourceMasterDto>): MutableLiveData<WrapperStandardOutput<SourceMasterDto>> {
        val data = MutableLiveData<WrapperStandardOutput<SourceMasterDto>>()
        RetrofitBuilder.getService().addSourceMaster(wrapperStandardInput).enqueue(object :
            WebServiceCallback<SourceMasterDto>(application) {
            override fun onSuccess(response: WrapperStandardOutput<SourceMasterDto>) {
                data.value = response
            }

            override fun onRequestFail(response: WrapperStandardOutput<SourceMasterDto>) {
                data.value = response
            }
        })
        return data
    }
}
