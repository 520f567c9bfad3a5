/*
 * Empty navigator type, used as the view model's generic parameter.
 */
package com.ixsaria.sapcompanyapp.ui.customer_app_stock_configuration

interface CustomerAppStockConfigurationNavigator {

}
