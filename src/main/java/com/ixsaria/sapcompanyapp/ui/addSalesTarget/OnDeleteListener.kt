package com.ixsaria.sapcompanyapp.ui.addSalesTarget

/**
 * Single-method callback that receives a position for a delete event.
 */
interface OnDeleteListener {
    fun onDeletedListener(position: Int)
}
