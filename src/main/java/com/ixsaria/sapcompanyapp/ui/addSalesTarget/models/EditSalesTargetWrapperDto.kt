/*
 * Carries an optional list of sales target types together with one optional sales target detail,
 * both null until set.
 */
package com.ixsaria.sapcompanyapp.ui.addSalesTarget.models

import com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.SalesTargetTypeDto

import java.util.ArrayList

class EditSalesTargetWrapperDto {
        var listOfSalesTargetMaster: ArrayList<SalesTargetTypeDto>? = null
        var salesTargetMaster:SalesTargetDetails? = null
}
