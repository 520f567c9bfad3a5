/*
 * Runs the reason screen's server calls and holds the reason list that the adapter and the dialog
 * share. Each call checks connectivity, turns the progress flag on and builds a request carrying
 * the stored user and company GUIDs. It then hands the repo's LiveData to the navigator, which
 * hides the progress when a reply arrives.
 */
package com.ixsaria.sapcompanyapp.ui.reason_master

import android.app.Application
import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.utility.Utility

class ReasonMasterViewModel(application: Application) :
    BaseViewModel<ReasonMasterNavigator>(application) {

    /**
     * The fragment refills this list in place, and the dialog edits its entries by position.
     */
    var dto = ArrayList<ReasonMasterDto>()

    /*Fetch Reason Master List from server*/
    fun reasonList() {
        if (isOnline) {
            isProgress.value = true
            val repo = ReasonMasterRepo(getApp())
            // The list request carries an empty string as its data.
            val standardInput = WrapperStandardInput("")
            standardInput.userGuid = Utility.getDataFromsharedPrefences(getApplication(), "pref_user_gui_id")
            standardInput.companyGuid =
                    Utility.getDataFromsharedPrefences(getApplication(), "pref_company_gui_id")
            navigator.reasonList(repo.reasonMasterListRepo(standardInput))
        } else {
            noInternet()

        }
    }

    /*Add New Reason to server*/
    fun addReason(reasonMasterDto: ReasonMasterDto) {
        if (isOnline) {
            isProgress.value = true
            val repo = ReasonMasterRepo(getApp())
            val standardInput = WrapperStandardInput(reasonMasterDto)
            standardInput.data = reasonMasterDto
            standardInput.userGuid = Utility.getDataFromsharedPrefences(getApplication(), "pref_user_gui_id")
            standardInput.companyGuid =
                Utility.getDataFromsharedPrefences(getApplication(), "pref_company_gui_id")
            navigator.addReason(repo.addReasonMaster(standardInput))
        } else {
            noInternet()
        }
    }

    /**Open Diloge to enter Reason Master*/
    fun editReason(position: Int) {
        // Only forwards the row position; the navigator opens the dialog for it.
        navigator.addEditReason(position)
    }

}
