/*
 * Holds one reason as sent to and read from the server through Gson, with both fields nullable.
 */
package com.ixsaria.sapcompanyapp.ui.reason_master

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReasonMasterDto {
    @SerializedName("reasonMasterGuid")
    @Expose
    var reasonMasterGuid: String? = null

    @SerializedName("reasonDescription")
    @Expose
    var reasonDescription: String? = null

}
