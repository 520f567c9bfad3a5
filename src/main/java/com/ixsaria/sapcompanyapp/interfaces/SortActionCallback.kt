/*
 * Sort callback that passes an untyped, nullable object and an integer checked item.
 */
package com.ixsaria.sapcompanyapp.interfaces

interface SortActionCallback {
    fun onClick(anyObj: Any?, checkedItem: Int)
}
