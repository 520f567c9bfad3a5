/*
 * Request body for moving accounts from one sales employee to another, serialized by Gson from the
 * two exposed GUID fields, which stay empty strings until set.
 */
package com.ixsaria.sapcompanyapp.ui.transferAccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateSalesEmployeeDto {
    @Expose
    @SerializedName("oldSalesEmployeeGuid")
    var oldSalesEmployeeGuid = ""

    @Expose
    @SerializedName("updatedSalesEmployeeGuid")
    var updatedSalesEmployeeGuid = ""
}
