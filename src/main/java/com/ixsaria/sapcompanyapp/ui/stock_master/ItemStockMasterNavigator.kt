/*
 * Callbacks StockMasterViewModel calls so the host screen opens each configuration target.
 */
package com.ixsaria.sapcompanyapp.ui.stock_master

interface ItemStockMasterNavigator {
    fun openSalesAppStockConfiguation()
    fun openCustomerAppStockConfiguraition()
    fun openItemImageConfiguration()
    fun openItemGroupConfiguration()
    fun openWarehouseConfiguration()
}
