/*
 * Holds one search result; toString returns only the label, so displays show the label.
 */
package com.ixsaria.sapcompanyapp.model.receivable

class CommonSearchListModel {
    var label:String =""
    var customerName:String? = null
    var labelGuid:String = ""

    override fun toString(): String {
        return label.toString()
    }
}
