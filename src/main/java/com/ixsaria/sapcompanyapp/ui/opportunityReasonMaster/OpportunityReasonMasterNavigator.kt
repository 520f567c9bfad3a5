/*
 * The screen-side callbacks for the reason view model. It receives LiveData results for list and
 * add requests and opens the add or edit dialog for a list position.
 */
package com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster

import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

interface OpportunityReasonMasterNavigator {

    fun reasonList(response: MutableLiveData<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>)

    fun addReason(response: MutableLiveData<WrapperStandardOutput<OpportunityReasonMasterDto>>)

    /**
     * -1 opens an empty dialog for a new reason, and 0 or more edits viewModel.dto at that index.
     */
    fun addEditReason(position: Int)

}
