/*
 * Sends a mail template save request and exposes its outcome as LiveData that starts empty and is
 * filled when the request completes.
 */
package com.ixsaria.sapcompanyapp.ui.mail_template

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.sapcompanyapp.webservices.remote.request.WebServiceCallback

class MailTemplateRepo(private val application: Application) {

    /**
     * Returns at once; each call makes a new LiveData, and success and failure both post the
     * server wrapper, so the observer must check its success flag.
     */
    fun saveMailTemplate(wrapperStandardInput: WrapperStandardInput<FieldModel>): MutableLiveData<WrapperStandardOutput<Any>> {
        val callback = RetrofitBuilder.getService().saveMailBody(wrapperStandardInput)
        val data = MutableLiveData<WrapperStandardOutput<Any>>()
        callback.enqueue(object : WebServiceCallback<Any>(application) {
            override fun onSuccess(response: WrapperStandardOutput<Any>) {
                data.value = response
            }

            override fun onRequestFail(response: WrapperStandardOutput<Any>) {
                data.value = response
            }
        })
        return data
    }
}
