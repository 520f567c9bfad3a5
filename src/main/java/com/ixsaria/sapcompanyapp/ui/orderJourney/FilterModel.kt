/*
 * Holds one set of filter values as a single mutable object that can be copied and compared field
 * by field. Text fields start empty, three integer fields start null and the rest start at zero,
 * so callers can tell an unset nullable field from one assigned zero.
 */
package com.ixsaria.sapcompanyapp.ui.orderJourney

import androidx.databinding.BaseObservable

/**
 * As a data class, equals, hashCode and copy cover every constructor property; since all are var,
 * changing one after putting an instance in a hash-based set or map changes its hash.
 */
data class FilterModel(
    var GroupType: String = "",
    var Quantity: String = "",
    var OrderDate: String = "",
    var UpcomingDate: String = "",
    var Status: String? = "",
    var DeliveryStatus :Int? =null,
    var DeliveryDate :Int? =null,
    var PaymentStatus :Int?=null,
    var itemName: String = "",
    var itemGroup: String = "",
    var closureDate: Int = 0,
    var closureStatus: Int = 0,
    var fiveStar: Int = 0,
    var moreThanFourStar: Int = 0,
    var threeStar: Int = 0,
    var twoStar: Int = 0,
    var oneStar: Int = 0,
    var lessThanOneStar: Int = 0,
    var salesPerson: String = "",
    var poRefNo: String = "",
    var soNo: String = "",
    var date: String = "",
    var customerName: String = "",
    var customerGuid: String = "",
    var salesPersonUserGuid: String = "",
    var customerCode: String = "",
    var accountName: String = "",
    var opportunityName: String = "",
    var createDate: Int = 0,
    var activityDate: Int = 0,
    var branchGuid: String = "",
    var branchName: String = ""
): BaseObservable()
