package com.ixsaria.sapcompanyapp.model.receivable

import com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel

class ReceivableDashboardModel  {
    var financialYear:String=""
    var unPaidInvoiceCount:Int=0
    var unPaidInvoiceAmount:Double=0.0
    var partialPaidInvoiceCount:Int=0
    var partialPaidInvoiceAmount:Double=0.0
    var paidInvoiceCount:Int=0
    var paidInvoiceAmount:Double=0.0
    var totalCount:Int=0
    /**
     * This stays null until assigned, unlike the counts, which start at zero.
     */
    var listOfInvoices: ArrayList<InvoiceModel>?=null

}
