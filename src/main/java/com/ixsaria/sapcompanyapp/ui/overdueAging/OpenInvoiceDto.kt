/*
 * Plain mutable holder for one open invoice's fields; every property is nullable and starts as
 * null.
 */
package com.ixsaria.sapcompanyapp.ui.overdueAging

class OpenInvoiceDto {
    var attachmentUrl: String? = null
    var invoiceDate: String? = null
    var invoiceDueAmount: Double? = null
    var invoiceDueDate: String? = null
    var invoiceGuid: String? = null
    var invoiceNo: String? = null
    var invoiceTotalAmount: Double? = null
    var poRefNo: String? = null
}
