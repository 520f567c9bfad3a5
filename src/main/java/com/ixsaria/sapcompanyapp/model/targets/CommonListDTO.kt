/*
 * Holds one page of items of any type plus summary counts; every count starts at zero and dataList
 * stays null until assigned.
 */
package com.ixsaria.sapcompanyapp.model.targets

import java.util.ArrayList

class CommonListDTO<N> {

    var totalCount: Int = 0

    var enabledCount: Int = 0

    var disabledCount: Int = 0

    var activatedCount: Int = 0

    var enabledCustomerCount: Int = 0

    var activatedCustomerCount: Int = 0

    var inActiveCustomerCount: Int = 0

    var pageSize: Int = 0

    var dataList: ArrayList<N>? = null
}
