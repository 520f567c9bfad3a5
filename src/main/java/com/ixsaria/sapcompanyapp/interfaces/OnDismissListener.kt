/*
 * Dismiss callback that carries a SalesEmpTargetDetails together with an isForEdit flag.
 */
package com.ixsaria.sapcompanyapp.interfaces

import com.ixsaria.sapcompanyapp.ui.addTarget.models.SalesEmpTargetDetails

interface OnDismissListener {
    fun onDismiss(salesEmpTargetDetails: SalesEmpTargetDetails, isForEdit: Boolean)
}
