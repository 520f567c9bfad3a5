/*
 * Carries three nullable filter values, each starting at zero rather than null.
 */
package com.ixsaria.sapcompanyapp.model.customer

class CustomerFilterModel {
    var invoiceDueCount:Int?=0;
    var invoiceDueAmount:Double? = 0.0;
    var agingDays:Int?=0;
}
