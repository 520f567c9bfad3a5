package com.ixsaria.sapcompanyapp.ui.addTarget.models

class SalesEmpTargetDetails {
    var salesEmpTargetDetailsGuid: String? = null
    var salesEmpMainTargetGuid: String? = null
    var salesTargetGuid: String? = null
    var salesTargetName: String? = null
    var salesEmpTargetDetailsValue: String = ""   // This is the percentage or amount which is set
    var salesEmpTargetDetailsInPercent: Boolean? =
        null   //this is true if i set the target in percent
    var activated: Boolean? = null
    var salesEmpTargetDetailsSplitEqually: Boolean? = null
    /**
     * Split time and based-on are numeric codes. The split time's display text is held separately
     * below.
     */
    var salesEmpTargetDetailsSplitTime: Int? = null
    var salesEmpTargetDetailsBasedOn: Int? =
        null
    var salesEmpTargetDetailsSplitTimeText: String? = null   //this is the UI text
    /**
     * The type and the value are non-null and start empty. All other fields start null.
     */
    var targetType: String =  ""
    var listOfSalesEmpTargetDetailsBreakup: ArrayList<SalesEmpTargetDetailsBreakup>? = null
}
