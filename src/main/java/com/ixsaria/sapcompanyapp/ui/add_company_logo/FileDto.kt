/*
 * Gson data object with the same four fields and JSON keys as AttachmentListDto. The key
 * attachmentGuId is mapped to attachmentGuid, and each field starts null.
 */
package com.ixsaria.sapcompanyapp.ui.add_company_logo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem

class FileDto {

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
