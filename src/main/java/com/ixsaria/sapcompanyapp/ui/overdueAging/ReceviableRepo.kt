/*
 * Contract for loading receivables: the caller passes a wrapped sort and filter request and
 * observes a LiveData pair whose Boolean says whether a body came back.
 */
package com.ixsaria.sapcompanyapp.ui.overdueAging

import androidx.lifecycle.LiveData

import com.ixsaria.sapcompanyapp.model.common_model.CommonSortFilterListModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.receiviableFilterList.ReceivableOutputWrapper

interface ReceviableRepo {
    fun callToGetReceivable(baseRequestModel: WrapperStandardInput<CommonSortFilterListModel>): LiveData<Pair<Boolean, WrapperStandardOutput<ReceivableOutputWrapper>>>
}
