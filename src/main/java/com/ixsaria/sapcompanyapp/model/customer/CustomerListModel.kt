/*
 * Describes one company with its counters and contact entries; strings start empty, counts start
 * at zero, and the contact list is null until set.
 */
package com.ixsaria.sapcompanyapp.model.customer

import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel

import java.util.ArrayList

class CustomerListModel {
    var customerGuid:String?=""
    var companyName:String? =""
    var totalCount:Int? = 0
    var activatedCount:Int? = 0
    var enabledCount:Int? = 0
    var listOfContacts:ArrayList<CommonInfoModel>? = null
}
