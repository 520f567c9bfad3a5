/*
 * Passes each open request unchanged to the navigator. AccountMasterFragment assigns itself as
 * navigator in onActivityCreated, so these calls reach a screen only after that.
 */
package com.ixsaria.sapcompanyapp.ui.account_master

import android.app.Application
import com.ixsaria.sapcompanyapp.base.BaseViewModel

class AccountMasterViewModel(application: Application) :
    BaseViewModel<AccountMasterNavigator>(application) {

    fun openReasonMasterList() {
        navigator.openReasonMasterList()
    }

    fun openSourceMasterList() {
        navigator.openSourceMasterList()
    }

    fun openAccountFields() {
        navigator.openAccountFields()
    }

    fun openOpportunityFields() {
        navigator.openOpportunityFields()
    }

}
