/*
 * Holds dashboard figures for this month's actual and projected invoices, next-month invoices and
 * overdue invoices, as count and amount pairs, plus user and company averages and a history list;
 * all numbers start at zero.
 */
package com.ixsaria.sapcompanyapp.model.home

class HomeDashboardModel {
    var thisMonthActualInvoiceCount: Int = 0
    var thisMonthActualInvoiceAmount: Double = 0.0
    var thisMonthProjectionInvoiceCount: Int = 0
    var thisMonthProjectionInvoiceAmount: Double = 0.0
    var nextMonthInvoicesCount: Int = 0
    var nextMonthInvoicesAmount: Double = 0.0
    var overdueAsOnDateInvoicesCount: Int = 0
    var overdueAsOnDateInvoicesAmount: Double = 0.0
    var userAvgAgingDays: Int = 0
    var companyAvgAgingDays: Int = 0
    var userAvgIterationCount: Int = 0
    var companyAvgIterationCount: Int = 0
    var userAvgOnTimeCollectionValue: Double = 0.0
    var companyAvgOnTimeCollectionValue: Double = 0.0
    /**
     * Starts as an empty list, but the type allows a null list and null entries.
     */
    var homeDashboardHistory: ArrayList<HistoryModel?>? = ArrayList()



}
