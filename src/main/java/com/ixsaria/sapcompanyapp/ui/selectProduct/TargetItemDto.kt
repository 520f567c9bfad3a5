/*
 * Holds the type and value strings used as input to the item-list request; both start empty.
 */
package com.ixsaria.sapcompanyapp.ui.selectProduct

class TargetItemDto {
    var type = ""
    var value = ""
}
