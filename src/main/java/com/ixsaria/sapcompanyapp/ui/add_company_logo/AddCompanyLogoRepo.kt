/*
 * Wraps the two logo web calls. Each method creates a fresh LiveData, enqueues the Retrofit call
 * and returns the still-empty LiveData at once; the callback later stores the reply in it. Success
 * and failure both store the response, so observers read isSuccess to tell them apart.
 */
package com.ixsaria.sapcompanyapp.ui.add_company_logo

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.addItems.ImageItemModel
import com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.sapcompanyapp.webservices.remote.request.WebServiceCallback

class AddCompanyLogoRepo(private val context: Context) {

    fun saveLogo(wrapperStandardInput: WrapperStandardInput<AttachmentListDto>): MutableLiveData<WrapperStandardOutput<ImageItemModel>> {
        val data = MutableLiveData<WrapperStandardOutput<ImageItemModel>>()

        // enqueue runs asynchronously, and a new LiveData per call means each observer sees only
        // the reply to its own request.
        RetrofitBuilder.service.addLogo(wrapperStandardInput).enqueue(object : WebServiceCallback<ImageItemModel>(context) {
            override fun onSuccess(response: WrapperStandardOutput<ImageItemModel>) {
                data.value = response
            }
            override fun onRequestFail(response: WrapperStandardOutput<ImageItemModel>) {
                data.value = response
            }
        })

        return data
    }

    fun getLogo(wrapperStandardInput: WrapperStandardInput<String>): MutableLiveData<WrapperStandardOutput<AttachmentListItem>> {
        val data = MutableLiveData<WrapperStandardOutput<AttachmentListItem>>()
        // Same pattern as saveLogo(), for the request that carries only the GUIDs.
        RetrofitBuilder.service.getCompanyLogo(wrapperStandardInput).enqueue(object : WebServiceCallback<AttachmentListItem>(context) {
            override fun onSuccess(response: WrapperStandardOutput<AttachmentListItem>) {
                data.value = response
            }
            override fun onRequestFail(response: WrapperStandardOutput<AttachmentListItem>) {
                data.value = response
            }
        })
        return data
    }
}
