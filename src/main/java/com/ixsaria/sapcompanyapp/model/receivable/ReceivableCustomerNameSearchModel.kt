/*
 * Holds a customer name; toString yields the text "null" while the name is unset.
 */
package com.ixsaria.sapcompanyapp.model.receivable

class ReceivableCustomerNameSearchModel {
    var customerName:String? = null
    override fun toString(): String {
        return customerName.toString()
    }
}
