/*
 * Gathers the sort order and field, page index, user type and filter entries into one object.
 */
package com.ixsaria.sapcompanyapp.model.common_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixsaria.sapcompanyapp.model.receivable.CommonFilterModel

import java.util.ArrayList

class CommonSortFilterListModel {
    var fyGuid: String? = null
    var sortOrder: String? = ""
    var sortBy: String? = ""
    var pageIndex: Int? = 0
    var userType: String? = ""
    var listOfFilter: ArrayList<CommonFilterModel>? = null

    @SerializedName("userContactGuid")
    @Expose
    var userContactsGuid: String? = null
}
