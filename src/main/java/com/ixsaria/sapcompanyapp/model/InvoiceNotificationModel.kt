/*
 * Parcelable invoice notification record whose parcel code @Parcelize generates from the
 * constructor properties. Every field is a nullable String that defaults to empty, so an instance
 * built with no arguments is valid.
 */
package com.ixsaria.sapcompanyapp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceNotificationModel(
    var invoiceGuid : String? = "",
    var invoiceNo : String? = "",
    var messageText : String? = "",
    var messageNotificationCategory : String? = "",
    var overDueAmount : String? = "",
    var customerName : String? = "",
    var dateForFilter : String? = "",
    var companyGuid : String? = "",
    var customerGuid : String? = ""

    ):Parcelable
