package com.ixsaria.sapcompanyapp.ui.addSalesTarget

/**
 * Callback for a row selection that receives its position and selected state.
 */
interface OnCheckBoxSelectedListener {
    fun onItemSelected(position: Int, isSelected: Boolean)
}
