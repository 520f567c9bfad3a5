/*
 * Holds customer status counters along with a list of companies; every counter starts at zero, and
 * dataList stays null until set.
 */
package com.ixsaria.sapcompanyapp.model.customer

import java.util.ArrayList

class CustomerParentModel {
    var totalCount:Int? = 0;
    var disabledCount:Int? = 0;
    var enabledCount:Int? = 0;
    var activatedCount:Int? = 0;
    var enabledCustomerCount:Int? = 0;
    var activatedCustomerCount:Int? = 0;
    var inActiveCustomerCount:Int? = 0;
    var dataList: ArrayList<CustomerListModel>? = null
}
