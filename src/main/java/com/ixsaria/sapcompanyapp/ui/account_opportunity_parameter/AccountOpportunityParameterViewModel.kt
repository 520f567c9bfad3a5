/*
 * Sends parameter list and add requests through AccountOpportunityParameterRepo only while online,
 * stamping each request with the user and company ids read from shared preferences. Whatever the
 * repo returns goes straight to the navigator. When offline, it calls noInternet instead.
 * isProgress is raised before each request and is not lowered in this class. Editing makes no
 * request and only forwards the position to the navigator.
 */
package com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter

import android.app.Application
import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.utility.Utility

class AccountOpportunityParameterViewModel(application: Application) : BaseViewModel<AccountOpportunityParameterNavigator>(application) {

    var isAccount = false
    var dto = ArrayList<AccountOpportunityParameterDto>()
    var position = 0

    fun reasonList() {
        if (isOnline) {
            isProgress.value = true
            getNavigator().parameterList(
                AccountOpportunityParameterRepo(app).reasonMasterListRepo(
                    WrapperStandardInput("").apply {
                        userGuid = Utility.getDataFromsharedPrefences(getApplication<Application>(), "pref_user_gui_id")
                        companyGuid = Utility.getDataFromsharedPrefences(getApplication<Application>(), "pref_company_gui_id")
                    }
                )
            )
        } else
            noInternet()
    }

    fun addReason(reasonMasterDto: AccountOpportunityParameterDto) {
        if (isOnline) {
            isProgress.value = true
            getNavigator().addParameter(
                AccountOpportunityParameterRepo(app).addReasonMaster(
                    WrapperStandardInput(reasonMasterDto).apply {
                        data = reasonMasterDto
                        userGuid = Utility.getDataFromsharedPrefences(getApplication<Application>(), "pref_user_gui_id")
                        companyGuid = Utility.getDataFromsharedPrefences(getApplication<Application>(), "pref_company_gui_id")
                    }
                )
            )
        } else
            noInternet()
    }

    fun editReason(position: Int) {
        getNavigator().addEditParamter(position)
    }
}
