/*
 * Single callback that reports a sort or filter action by an integer callback type.
 */
package com.ixsaria.sapcompanyapp.interfaces

interface OnSortFilterListener {
    fun onSortFilterClick(callbackType: Int)

}
