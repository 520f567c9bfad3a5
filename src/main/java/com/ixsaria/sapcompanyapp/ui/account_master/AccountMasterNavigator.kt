/*
 * Callbacks the account master view model uses to open each sub-screen.
 */
package com.ixsaria.sapcompanyapp.ui.account_master

interface AccountMasterNavigator {
    fun openReasonMasterList()
    fun openSourceMasterList()
    fun openAccountFields()
    fun openOpportunityFields()
}
