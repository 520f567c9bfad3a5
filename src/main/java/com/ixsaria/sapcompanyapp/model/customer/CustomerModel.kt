/*
 * Holds one customer's due-invoice figures; its text form is the name alone, which prints "null"
 * when the name is null.
 */
package com.ixsaria.sapcompanyapp.model.customer

class CustomerModel  {
     var customerId: Long? = 0;
     var customerName: String? = ""
     var invoiceDueCount:Int?=0;
     var invoiceDueAmount:Double? = 0.0;
     var agingDays:Int?=0;
    override fun toString(): String {
        return customerName.toString()
    }

}
