/*
 * Declares the screen callbacks that OrderJourneyViewModel calls to show the branch bottom sheet
 * or item selection.
 */
package com.ixsaria.sapcompanyapp.ui.orderJourney

import com.ixsaria.sapcompanyapp.model.receivable.CommonSearchListModel

interface OrderJourneyNavigator {

    fun openBranchBottomSheet(
        commonSearchListModel: CommonSearchListModel?,
        selectedContactPersonObj: ContactPersonDto?,
        selectItem: Boolean
    )

    fun openSelectItem(branchGuid: String?)
}
