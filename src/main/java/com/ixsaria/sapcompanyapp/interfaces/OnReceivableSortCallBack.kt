/*
 * Sort callback that carries an OnReceivableCompleteListener alongside an untyped object and a
 * checked item.
 */
package com.ixsaria.sapcompanyapp.interfaces

interface OnReceivableSortCallBack {
    fun onClick(anyObj: Any?, checkedItem: Int, listener: OnReceivableCompleteListener)
}
