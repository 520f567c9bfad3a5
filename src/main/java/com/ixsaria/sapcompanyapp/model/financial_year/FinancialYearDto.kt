/*
 * Describes one financial year, with raw and display dates kept as strings; only formattedDate
 * starts non-null, as an empty string.
 */
package com.ixsaria.sapcompanyapp.model.financial_year

class FinancialYearDto {
    var fyGuId: String? = null
    var fyFromDate: String? = null
    var fyToDate: String? = null
    var currentFY: Boolean? = null
    var formattedDate: String? = ""
    var fyToDisplayFromDate: String? = null
    var fyToDisplayToDate: String? = null
}
