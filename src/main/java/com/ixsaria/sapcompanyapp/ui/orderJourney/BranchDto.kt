/*
 * Branch record with Gson-mapped guid and name, plus a link guid, row status and selection flag
 * that default to null, 0 and false.
 */
package com.ixsaria.sapcompanyapp.ui.orderJourney

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BranchDto {
    @Expose
    @SerializedName("branchGuid")
    var branchGuid = ""

    @Expose
    @SerializedName("branchName")
    var branchName = ""


    var accountBranchLinkGuid :String?=null
    var rowStatus:Int=0
    var selected:Boolean=false

}
