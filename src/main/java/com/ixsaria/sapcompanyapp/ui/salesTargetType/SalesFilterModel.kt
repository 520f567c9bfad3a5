/*
 * Holds the three filter values as strings; an empty string means that filter is unset.
 */
package com.ixsaria.sapcompanyapp.ui.salesTargetType

class SalesFilterModel {

    var targetName: String = ""
    var targetUnit: String = ""
    var targetType: String = ""
}
