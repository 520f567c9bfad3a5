/*
 * Mutable holder for one item group's guid, code, name and display flag.
 */
package com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration

class ItemGroupConfigDto {
    var itemGroupGuId : String = ""
    var displayItemGroup : Boolean = false
    var itemGroupCode : String = ""
    var itemGroupName : String = ""
}
