/*
 * Holds an invoice's collection due date as both a Date and an Int, plus the due amount, remarks
 * and coordinates.
 */
package com.ixsaria.sapcompanyapp.model.receivable

import java.util.Date

class InvoiceCollectionDateModel{
    var invoiceGuid: String? = ""
    var collectionDueOnDate: Date?=null
    var collectionDueOn:Int=0
    var dueAmount: Double?=0.0
    var remarks: String?=""
    var latitude:Double?=0.0
    var longitude: Double?=0.0
}
