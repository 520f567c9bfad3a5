/*
 * Dashboard click callback that carries a filter flag and an InvoiceNotificationModel that may be
 * null.
 */
package com.ixsaria.sapcompanyapp.interfaces

import com.ixsaria.sapcompanyapp.model.InvoiceNotificationModel

interface DashboardClickListener {
    fun onDashboardItemClick(isToCallWithoutFilter: Boolean, invoiceNotificationModel: InvoiceNotificationModel?)
}
