/*
 * Callback through which the price list adapter reports a chosen row's position.
 */
package com.ixsaria.sapcompanyapp.ui.default_price_list

interface SelectedItemPositonDetector {
    fun selectedItemPosition(selectedItemPosistion: Int)
}
