/*
 * Callback that receives the filter built when the filter sheet's save button is pressed.
 */
package com.ixsaria.sapcompanyapp.ui.salesTargetType

interface OnFilterListner{
    fun onFilterApplyClicked(filterModel: SalesFilterModel)
}
