/*
 * Forwards each menu action to the ItemStockMasterNavigator held by BaseViewModel, one method per
 * callback, so the bound layout can trigger navigation without touching views. It relies on
 * ItemItemStockMasterFragment having set itself as navigator in onActivityCreated.
 */
package com.ixsaria.sapcompanyapp.ui.stock_master

import android.app.Application

import com.ixsaria.sapcompanyapp.base.BaseViewModel

class StockMasterViewModel (application: Application): BaseViewModel<ItemStockMasterNavigator>(application){

    fun openSaleAppConfigation() {
        navigator.openSalesAppStockConfiguation()
    }

    fun openCustomerAppConfiguration() {
        navigator.openCustomerAppStockConfiguraition()
    }

    fun openItemImageConfiguration() {
        navigator.openItemImageConfiguration()
    }

    fun openItemGroupConfiguration() {
        navigator.openItemGroupConfiguration()
    }

    fun openWarehouseConfiguration() {
        navigator.openWarehouseConfiguration()
    }

}
