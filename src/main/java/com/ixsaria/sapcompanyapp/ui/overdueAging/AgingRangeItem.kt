/*
 * Gson model of one aging range: a label and the invoices inside that range.
 */
package com.ixsaria.sapcompanyapp.ui.overdueAging

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AgingRangeItem(

	@field:SerializedName("listOfInvoice")
	val listOfInvoice: ArrayList<ListOfInvoiceItem>? = null,

	@field:SerializedName("label")
	val label: String? = null
)
