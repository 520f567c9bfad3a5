/*
 * Mutable invoice record that data-binding layouts can use and that is serializable, so it can
 * travel in a Bundle or Intent. Text fields default to empty strings and numbers to zero; only
 * invoiceDate and collectionDueOnDate may be null.
 */
package com.ixsaria.sapcompanyapp.ui.receiviableFilterList

import androidx.databinding.BaseObservable
import java.io.Serializable

class InvoiceModel : BaseObservable(), Serializable {
    var invoiceGuid: String = ""
    var customerId: Long = 0
    var customerName: String = ""
    var invoiceNo: String = ""
    var invoiceDate: String? = null
    var agingDays: Int=0
    var paymentStatus: String = ""
    var invoiceTotalAmount: Double = 0.0
    var creditAmount: Double=0.0
    var invoiceDueAmount: Double=0.0
    var invoicePaidAmount: Double=0.0
    var attachmentUrl: String=""
    var salesPersonName: String=""
    var invoiceDueDate: String=""
    var collectionDueOnDate: String? = null
    var branchName: String=""
}
