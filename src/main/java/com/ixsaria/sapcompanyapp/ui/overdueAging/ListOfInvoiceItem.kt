/*
 * Gson model of one invoice in an overdue aging list, held in AgingRangeItem.listOfInvoice. Every
 * field is nullable with a null default, so a JSON key that is absent stays null.
 */
package com.ixsaria.sapcompanyapp.ui.overdueAging

import com.google.gson.annotations.SerializedName

/**
 * The fields typed Any (invoiceGuid, customerName, salesPersonName, paymentStatus) take whatever
 * JSON value Gson finds, so readers must check the runtime type before use. invoiceDate and
 * invoiceDueDate are var, so they can be reassigned after parsing.
 */
data class ListOfInvoiceItem(

	@field:SerializedName("poRefNo")
	val poRefNo: String? = null,

	@field:SerializedName("attachmentUrl")
	val attachmentUrl: String? = null,

	@field:SerializedName("agingDays")
	val agingDays: Int? = null,

	@field:SerializedName("invoiceDueAmount")
	val invoiceDueAmount: Double? = null,

	@field:SerializedName("collectionDueOnDate")
	val collectionDueOnDate: String? = null,

	@field:SerializedName("invoiceDate")
	var invoiceDate: String? = null,

	@field:SerializedName("invoiceTotalAmount")
	val invoiceTotalAmount: Double? = null,

	@field:SerializedName("invoicePaidAmount")
	val invoicePaidAmount: Double? = null,

	@field:SerializedName("documentTotal")
	val documentTotal: Double? = null,

	@field:SerializedName("invoiceGuid")
	val invoiceGuid: Any? = null,

	@field:SerializedName("invoiceDueDate")
	var invoiceDueDate: String? = null,

	@field:SerializedName("customerName")
	val customerName: Any? = null,

	@field:SerializedName("customerId")
	val customerId: Int? = null,

	@field:SerializedName("salesPersonName")
	val salesPersonName: Any? = null,

	@field:SerializedName("invoiceNo")
	val invoiceNo: String? = null,

	@field:SerializedName("paymentStatus")
	val paymentStatus: Any? = null,

	@field:SerializedName("salesPersonId")
	val salesPersonId: Int? = null
)
