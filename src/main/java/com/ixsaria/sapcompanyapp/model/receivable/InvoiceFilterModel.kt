/*
 * Groups invoice filter values for branch, customer, payment status, aging, due dates and
 * salesperson; numeric values start at zero.
 */
package com.ixsaria.sapcompanyapp.model.receivable

class InvoiceFilterModel {
    var branchName: String = ""
    var branchGuid:String ?= null
    var customerId:Long = 0
    var customerName: String ?= ""
    var paymentStatus:Int = 0
    var agingDays:Int = 0
    var dueOnDate:String ?= null
    var dueDateForDisplay:String ?= null
    var collectionDueOn:Int = 0
    var salesPersonName:String? =null
}
