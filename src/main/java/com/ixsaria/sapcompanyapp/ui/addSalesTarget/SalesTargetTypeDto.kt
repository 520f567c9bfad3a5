package com.ixsaria.sapcompanyapp.ui.addSalesTarget

/**
 * A sales target type from ForCompanyAppToGetSalesTargetTypeList. typeId is numeric text; "0" is
 * the screens' "Select Target Type" placeholder.
 */
class SalesTargetTypeDto {
    var typeId: String? = null
    var typeName: String? = null
}
