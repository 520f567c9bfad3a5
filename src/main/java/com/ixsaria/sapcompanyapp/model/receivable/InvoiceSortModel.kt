/*
 * Holds flags naming which invoice fields to sort by, all false at first, plus an optional filter.
 */
package com.ixsaria.sapcompanyapp.model.receivable

class InvoiceSortModel {
    var invoiceTotalAmount: Boolean = false
    var invoiceDueAmount: Boolean = false
    var collectionDueOnDate: Boolean = false
    var agingDays: Boolean = false
    var filter: InvoiceFilterModel? = null
}
