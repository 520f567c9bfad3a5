/*
 * Owns the one FieldModel the screen edits. save wraps it with the stored user and company
 * identifiers, sends it through the repository and passes the result LiveData to the navigator.
 */
package com.ixsaria.sapcompanyapp.ui.mail_template

import android.app.Application
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.utility.Utility

class MailTemplateViewModel(application: Application) :
    BaseViewModel<MailTemplateNavigator?>(application) {
    /**
     * Shared with the fragment through getModel, so values written there are what save sends.
     */
    private val model: FieldModel
    fun getModel(): FieldModel {
        return model
    }

    /**
     * Needs a navigator set first, as the fragment does on creation; when offline it only reports
     * no internet and sends nothing.
     */
    fun save() {
        if (isOnline()) {
            isHorizontalProgress().value = (true)
            val navigator = getNavigator()
            val repo = MailTemplateRepo(getApp()!!)
            val wrapperStandardInputWrapper = WrapperStandardInput(FieldModel())
            wrapperStandardInputWrapper.data = (model)
            wrapperStandardInputWrapper.userGuid = (Utility.getDataFromsharedPrefences(
                getApplication(),
                getString(R.string.pref_key_user_gui_id)
            ))
            wrapperStandardInputWrapper.companyGuid = (Utility.getDataFromsharedPrefences(
                getApplication(),
                getString(R.string.pref_key_company_gui_id)
            ))
            navigator!!.saveMailTemplate(repo.saveMailTemplate(wrapperStandardInputWrapper))
        } else {
            noInternet()
        }
    }

    init {
        model = FieldModel()
    }
}
