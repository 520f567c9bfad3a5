/*
 * Holds one customer's stock display setting; every field is nullable and mutable, with non-null
 * defaults.
 */
package com.ixsaria.sapcompanyapp.ui.customer_app_stock_configuration

data class CustomerAppStockConfigModel (
    var customerGuId:String?="",
    var customerCode:String?="",
    var customerName:String?="",
    var displayStockToCustomer:Boolean?=false,
    var isStatusModifed: Boolean?=false
    )
