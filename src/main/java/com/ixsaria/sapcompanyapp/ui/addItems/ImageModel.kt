/*
 * Holds a picked image's path and id; both default to empty strings.
 */
package com.ixsaria.sapcompanyapp.ui.addItems

class ImageModel {
    var path: String=""
    var id: String = ""


}
