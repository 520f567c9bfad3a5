package com.ixsaria.sapcompanyapp.ui.addSalesTarget

/**
 * Single-method callback that is handed a list of SalesTargetItemDto entries.
 */
interface OnDialogDismissListener {
    fun onDismissListener(itemList: ArrayList<SalesTargetItemDto>)
}
