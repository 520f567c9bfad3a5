/*
 * Carries one source master entry to and from the server through Gson. A new instance has both
 * fields null.
 */
package com.ixsaria.sapcompanyapp.ui.sourceMaster

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SourceMasterDto {

    @Expose
    @SerializedName("sourceDescription")
    var sourceDescription: String? = null

    @SerializedName("sourceMasterGuid")
    @Expose
    var sourceMasterGuid: String? = null
}
