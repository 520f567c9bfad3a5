/*
 * Gson-mapped receivables summary holding invoice counts and amounts by payment status, a total
 * count and the invoice list. Every parameter has a default, so a key missing from the JSON keeps
 * its default: most counts and amounts become zero, while financialYear, paidInvoiceCount and
 * listOfInvoices stay null.
 */
package com.ixsaria.sapcompanyapp.ui.receiviableFilterList

import com.google.gson.annotations.SerializedName

data class ReceivableOutputWrapper(

	@field:SerializedName("financialYear")
	val financialYear: String? = null,

	@SerializedName("paidInvoiceCount")
	val paidInvoiceCount: Int? = null,
	@SerializedName("paidInvoiceAmount")
	val paidInvoiceAmount: Double? = 0.0,
	@SerializedName("unPaidInvoiceCount")
	val unPaidInvoiceCount: Int? = 0,
	@SerializedName("unPaidInvoiceAmount")
	val unPaidInvoiceAmount: Double? = 0.0,
	@SerializedName("partialPaidInvoiceCount")
	val partialPaidInvoiceCount: Int? = 0,
	@SerializedName("partialPaidInvoiceAmount")
	val partialPaidInvoiceAmount: Double? = 0.0,
	@SerializedName("invoiceAmountThirtyOneToSixty")
	val invoiceAmountThirtyOneToSixty: Int? = 0,
	@SerializedName("totalCount")
	val totalCount: Int? = 0,
	@SerializedName("listOfInvoices")
	val listOfInvoices: ArrayList<InvoiceModel>? = null
)
