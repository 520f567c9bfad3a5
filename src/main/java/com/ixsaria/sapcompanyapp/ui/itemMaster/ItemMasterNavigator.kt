package com.ixsaria.sapcompanyapp.ui.itemMaster

/**
 * Declares no members, so implementers have nothing to provide.
 */
interface ItemMasterNavigator {

}
