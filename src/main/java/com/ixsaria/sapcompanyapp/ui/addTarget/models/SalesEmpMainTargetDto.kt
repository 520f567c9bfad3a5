package com.ixsaria.sapcompanyapp.ui.addTarget.models

class SalesEmpMainTargetDto {
    var salesEmpTargetGuid : String ?= null
    var activated : Boolean ? =null
    var salesEmpGuid : String ?= null
    var salesEmpTargetBasedOn : Int?= null
    /**
     * The amount defaults to 0.0 and fyGuid to empty. Neither can be null.
     */
    var salesEmpTargetAmount : Double = 0.0
    var fyGuid : String = ""
    var listOfSalesEmpTargetDetails : ArrayList<SalesEmpTargetDetails>? = null  //This is the list of sales employee target details
}
