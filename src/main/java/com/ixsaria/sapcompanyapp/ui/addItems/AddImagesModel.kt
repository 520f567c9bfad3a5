/*
 * Request body for saving item images: the item's guid and its attachment changes.
 */
package com.ixsaria.sapcompanyapp.ui.addItems

class AddImagesModel {
    var itemGuid: String = ""
    var attachment: ArrayList<ImageItemModel>? = null
}
