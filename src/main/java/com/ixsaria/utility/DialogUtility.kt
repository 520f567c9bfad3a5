package com.ixsaria.utility

import android.content.Context

/**
 * The blocking progress popup, shared app-wide: Utility.showProgressPopup / hideProgressPopup.
 */
object DialogUtility {

    fun getInstance(): DialogUtility = this

    /** Shows the popup; with no context or no network nothing is shown and false is returned. */
    fun showProgressDialog(context: Context?): Boolean =
        context != null && Utility.showProgressPopup(context)

    fun hideProgressDialog() {
        Utility.hideProgressPopup()
    }
}
