/*
 * Holds one image record returned by the image-save call: attachment id, file details,
 * cloud-upload flag and delMark.
 */
package com.ixsaria.sapcompanyapp.ui.addItems

import com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem

class ImageItemModel {
    var attachmentGuid: String? = null
    var file: AttachmentListItem? = null
    var uploadedOnCloud = false
    var delMark = 0
}
