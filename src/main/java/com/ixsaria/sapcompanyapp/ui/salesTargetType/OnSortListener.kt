/*
 * Callback interface through which a sort choice is passed on as a string key.
 */
package com.ixsaria.sapcompanyapp.ui.salesTargetType

interface OnSortListener {
    fun onSortApplyClick(sortBy: String)
}
