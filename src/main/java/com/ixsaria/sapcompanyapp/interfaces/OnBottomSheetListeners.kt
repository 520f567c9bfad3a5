/*
 * Single submit callback that identifies its source by an integer callback type.
 */
package com.ixsaria.sapcompanyapp.interfaces

interface OnBottomSheetListeners {
    fun onSubmit(callbackType: Int)
}
