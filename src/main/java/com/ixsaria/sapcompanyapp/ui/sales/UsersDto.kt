/*
 * Request body for a mobile-number change, serialized by Gson under the names in SerializedName.
 */
package com.ixsaria.sapcompanyapp.ui.sales

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UsersDto {
    @SerializedName("userContactsGuId")
    @Expose
    var userContactsGuId: String? = null

    @SerializedName("updatedMobileNo")
    @Expose
    var updatedMobileNo: String? = null
}
