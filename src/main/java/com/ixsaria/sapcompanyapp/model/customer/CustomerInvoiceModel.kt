/*
 * Groups customer records with due and non-due invoice counts; only totalCount cannot be null.
 */
package com.ixsaria.sapcompanyapp.model.customer

import java.util.ArrayList

class CustomerInvoiceModel {
    var totalCount: Int = 0
    var customerCount: Int? = 0
    var customer: ArrayList<CustomerModel>? = null
    var invoiceDueCount: Int? = 0
    var invoiceNonDueCount: Int? = 0
}
