/*
 * Drives the reason-master screen by checking connectivity, raising the progress flag and building
 * a repository from the current position and isAccount values. The resulting LiveData goes to the
 * navigator, which observes it. User and company GUIDs are read from shared preferences on every
 * request. When offline, no request is made and noInternet is called instead.
 */
package com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster

import android.app.Application

import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.utility.Utility

class OpportunityReasonMasterViewModel(application: Application) :
    BaseViewModel<OpportunityReasonMasterNavigator>(application) {

    /**
     * Set this and isAccount before calling reasonList or addReason; with the defaults 0 and
     * false, requests go to the opportunity J endpoints.
     */
    var position: Int =0
    var isAccount: Boolean  = false
    var dto: ArrayList<OpportunityReasonMasterDto> = ArrayList()
    var name: String = ""
    fun reasonList(){
        if (isOnline()) {
            isProgress().value = true
            navigator.reasonList(
                OpportunityReasonMasterRepo(
                    app,position, isAccount
                ).reasonMasterListRepo(
                    WrapperStandardInput("").apply {
                        // The GUIDs are read again on each call, so a change in preferences
                        // applies to the next request.
                        userGuid = Utility.getDataFromsharedPrefences(getApplication<Application>(),"pref_user_gui_id")
                        companyGuid = Utility.getDataFromsharedPrefences(getApplication<Application>(),"pref_company_gui_id")
                    }
                )
            )
        } else {
            noInternet()
        }
    }
    fun addReason(reasonMasterDto: OpportunityReasonMasterDto){
        if (isOnline()) {
            isProgress().value = true
            navigator.addReason(
                OpportunityReasonMasterRepo(
                    app,position, isAccount
                ).addReasonMaster(
                    WrapperStandardInput(reasonMasterDto).apply {
                        data = reasonMasterDto
                        userGuid = Utility.getDataFromsharedPrefences(getApplication<Application>(),"pref_user_gui_id")
                        companyGuid = Utility.getDataFromsharedPrefences(getApplication<Application>(),"pref_company_gui_id")
                    }
                )
            )
        } else {
            noInternet()
        }
    }

    /**
     * The parameter shadows the position field, so the argument goes to the navigator and the
     * endpoint selector stays unchanged.
     */
    fun editReason(position: Int) {
        navigator.addEditReason(position)
    }
}
