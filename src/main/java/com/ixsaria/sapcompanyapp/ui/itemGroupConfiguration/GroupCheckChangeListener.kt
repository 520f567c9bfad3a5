/*
 * Reports a toggled item group and whether it is now selected.
 */
package com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration

interface GroupCheckChangeListener {
    fun onGroupChanged(itemGroupConfigDto: ItemGroupConfigDto, isSelected: Boolean)
}
