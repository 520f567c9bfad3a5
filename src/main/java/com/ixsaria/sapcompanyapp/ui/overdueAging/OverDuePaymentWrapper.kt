/*
 * Holds the invoice aging summary that Gson fills from the JSON body. It has a label, an invoice
 * count and an invoice amount for each of four day buckets, plus a list of AgingRangeItem entries.
 */
package com.ixsaria.sapcompanyapp.ui.overdueAging

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * OverDueRepoImpl builds this with no arguments as a failure placeholder, which gives null labels
 * and agingRange, counts of 0 and amounts of 0.0. The nullable types still let an explicit JSON
 * null through.
 */
data class OverDuePaymentWrapper(

    @field:SerializedName("labelNintyOnePlus")
    val labelNintyOnePlus: String? = null,

    @field:SerializedName("labelZeroToThirty")
    val labelZeroToThirty: String? = null,

    @field:SerializedName("invoiceAmountSixtyOneToNinty")
    val invoiceAmountSixtyOneToNinty: Double? = 0.0,

    @field:SerializedName("invoiceCountZeroToThirty")
    val invoiceCountZeroToThirty: Int? = 0,

    @field:SerializedName("invoiceCountThirtyOneToSixty")
    val invoiceCountThirtyOneToSixty: Int? = 0,

    @field:SerializedName("invoiceCountNintyOnePlus")
    val invoiceCountNintyOnePlus: Int? = 0,

    @field:SerializedName("labelThirtyOneToSixty")
    val labelThirtyOneToSixty: String? = null,

    @field:SerializedName("invoiceCountSixtyOneToNinty")
    val invoiceCountSixtyOneToNinty: Int? = 0,

    @field:SerializedName("invoiceAmountThirtyOneToSixty")
    val invoiceAmountThirtyOneToSixty: Double? = 0.0,

    @field:SerializedName("agingRange")
    val agingRange: ArrayList<AgingRangeItem>? = null,

    @field:SerializedName("invoiceAmountZeroToThirty")
    val invoiceAmountZeroToThirty: Double? = 0.0,

    @field:SerializedName("labelSixtyOneToNinty")
    val labelSixtyOneToNinty: String? = null,

    @field:SerializedName("invoiceAmountNintyOnePlus")
    val invoiceAmountNintyOnePlus: Double? = 0.0

)
