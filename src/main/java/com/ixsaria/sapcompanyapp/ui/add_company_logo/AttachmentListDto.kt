/*
 * Gson data object for one attachment entry. The JSON key attachmentGuId differs in letter case
 * from the property name. Every field is nullable and starts as null, so any key missing from the
 * JSON stays null.
 */
package com.ixsaria.sapcompanyapp.ui.add_company_logo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem

class AttachmentListDto {

    @SerializedName("attachmentGuId")
    @Expose
    var attachmentGuid: String? = null

    @SerializedName("delMark")
    @Expose
    var delMark: Int? = null

    @SerializedName("file")
    @Expose
    var file: AttachmentListItem? = null

    @SerializedName("uploadedOnCloud")
    @Expose
    var uploadedOnCloud: Boolean? = null

}
