/*
 * Has the same shape as CommonListModel but holds CustomerListModel rows, and dataList starts
 * null, so callers must check it before reading.
 */
package com.ixsaria.sapcompanyapp.model.common_model

import com.ixsaria.sapcompanyapp.model.customer.CustomerListModel

import java.util.ArrayList

class CustomerParentModel {
    var dataList: ArrayList<CustomerListModel>?= null
    var totalCount: Int? = 0
    var disabledCount: Int? = 0
    var enabledCount: Int? = 0
    var activatedCount: Int? = 0
}
