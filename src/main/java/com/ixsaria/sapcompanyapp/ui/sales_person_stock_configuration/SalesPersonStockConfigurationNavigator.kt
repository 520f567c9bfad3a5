/*
 * Callback contract the fragment registers with its view model as navigator.
 */
package com.ixsaria.sapcompanyapp.ui.sales_person_stock_configuration

interface SalesPersonStockConfigurationNavigator {
    fun getSalesPeronListForStockConfiguration()
}
