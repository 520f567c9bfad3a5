/*
 * Holds one item group's code, name and guid; toString returns only the name.
 */
package com.ixsaria.sapcompanyapp.ui.itemMaster

class ItemGroupDto {
    var itemGroupCode: String=""
    var itemGroupName : String = ""
    var itemGroupGuid : String = ""

    override fun toString(): String {
        return itemGroupName
    }
}
