/*
 * Callback the view model uses to hand the view a pending save result to observe.
 */
package com.ixsaria.sapcompanyapp.ui.mail_template

import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

interface MailTemplateNavigator {
    fun saveMailTemplate(response: MutableLiveData<WrapperStandardOutput<Any>>)
}
