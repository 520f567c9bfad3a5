/*
 * Callback through which a list adapter reports a tapped row's position.
 */
package com.ixsaria.sapcompanyapp.ui.overdueAging

interface OnItemClick{
    fun onItemClick(position: Int)
}
