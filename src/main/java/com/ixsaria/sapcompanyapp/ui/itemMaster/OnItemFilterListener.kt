/*
 * Callback through which a filter screen hands back the chosen filter list together with the
 * applied FilterModel.
 */
package com.ixsaria.sapcompanyapp.ui.itemMaster

import com.ixsaria.sapcompanyapp.model.common_model.FilterModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonFilterModel

interface OnItemFilterListener {

    fun onFilterApplyClicked(filterModelList: ArrayList<CommonFilterModel>, filterModel: FilterModel)

}
