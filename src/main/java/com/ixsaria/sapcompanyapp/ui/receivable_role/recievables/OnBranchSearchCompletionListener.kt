/*
 * Callback that receives a list of BranchDto items through onBranchSearch.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievables

import com.ixsaria.sapcompanyapp.ui.orderJourney.BranchDto

interface OnBranchSearchCompletionListener{
    fun onBranchSearch(branchModel: ArrayList<BranchDto>)
}
