/*
 * Gson-mapped record of one purchase order in a list, holding its identifiers, sales employee,
 * dates, last message and item lines; every field is nullable and defaults to null, so an absent
 * JSON key leaves null.
 */
package com.ixsaria.sapcompanyapp.ui.orderJourney

import com.google.gson.annotations.SerializedName

/**
 * Only orderDate and groupName are var, so they alone can be reassigned after parsing; the
 * property orderReferenceNo reads the JSON key orderRefNo.
 */
data class PurchaseOrderListDto(
    @SerializedName("salesEmployeeName") val salesEmployeeName: String? = null,
    @SerializedName("orderGuid")val orderGuid:String? = null,
    @SerializedName("orderRefNo")val orderReferenceNo : String? = null,
    @SerializedName("orderDate")var orderDate:String? = null,
    @SerializedName("lastMessage") val lastMessage: String? = null,
    @SerializedName("salesEmploGuid")val salesEmploGuid :String? = null,
    @SerializedName("groupName")var groupName : String? = null,
    @SerializedName("updatedOn")val updatedOn: Long? =null,
    @SerializedName("documentNo") val documentNo: String? = null,
    @SerializedName("listOfItems")val listOfItems: ArrayList<OrderItemDto>? = null,
    @SerializedName("deliveryDate") val deliveryDate: String? =null
)
