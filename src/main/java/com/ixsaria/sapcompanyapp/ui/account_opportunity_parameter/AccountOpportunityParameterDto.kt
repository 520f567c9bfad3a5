/*
 * Gson-mapped parameter entry with a nullable GUID and description. There is no equals override,
 * so two entries with equal fields still compare unequal.
 */
package com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AccountOpportunityParameterDto {

    @Expose
    @SerializedName("reasonMasterGuid")
    var reasonMasterGuid: String? = null

    @Expose
    @SerializedName("reasonDescription")
    var reasonDescription: String? = null

}
