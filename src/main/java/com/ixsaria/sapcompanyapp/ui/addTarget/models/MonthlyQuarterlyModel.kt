/*
 * Mutable pair of a month name and its value, both kept as strings that default to empty.
 */
package com.ixsaria.sapcompanyapp.ui.addTarget.models

class MonthlyQuarterlyModel {
    var monthName : String? = ""
    var monthValue : String? = ""
}
