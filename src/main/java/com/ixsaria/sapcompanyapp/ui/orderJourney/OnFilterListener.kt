/*
 * Callback for applying a filter, which hands over the filter list and the chosen FilterModel.
 */
package com.ixsaria.sapcompanyapp.ui.orderJourney

import com.ixsaria.sapcompanyapp.model.receivable.CommonFilterModel

interface OnFilterListener {
    fun onFilterApplyClicked(
        filterModelList : ArrayList<CommonFilterModel>,
        filterModel : FilterModel
    )
}
