/*
 * The Gson model for one reason, with both fields mapped to the JSON keys named in
 * @SerializedName.
 */
package com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OpportunityReasonMasterDto {

    @Expose
    @SerializedName("genericFieldsGuId")
    var reasonMasterGuid: String? = null

    @Expose
    @SerializedName("genericFieldsDescription")
    var reasonDescription: String? = null
}
