/*
 * Holds dashboard figures as mutable fields that start at zero, empty strings or empty lists, so a
 * partly filled instance can be read without null checks; it does no work itself.
 */
package com.ixsaria.sapcompanyapp.ui.dashboard.model

import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel

class CompanyDashboardDto {
    var outstandingCount: Int = 0
    var overdueCount: Int = 0
    var listOfSalesAging: ArrayList<SalesAgingDto> = ArrayList()
    var listOfSalesKPIGraph: ArrayList<SalesKPIGraphDto> = ArrayList()
    var outstandingAmount: String = ""
    var overdueAmount: String = ""
    var listOfSalesEmployee: ArrayList<CommonInfoModel> = ArrayList()
    /**
     * Typed as a read-only List, so callers replace the whole list rather than adding to it.
     */
    var listOfCollectionProjectionGraph: List<HistoryModel> = ArrayList()

    var collectionCount: Int= 0
    var collectionAmount: Double= 0.toDouble()

    var deviationFlag: Int= 0
    var deviationValue: Double= 0.0

    var thisMonthCurrentProjection: Double = 0.0
    var thisMonthCurrentProjectionCount: Int = 0
    var thisMonthActualCollection: String = ""
    var thisMonthActualCollectionCount: Int = 0
    var thisMonthInitialProjection: String = ""
    var thisMonthInitialProjectionCount: Int = 0
}
