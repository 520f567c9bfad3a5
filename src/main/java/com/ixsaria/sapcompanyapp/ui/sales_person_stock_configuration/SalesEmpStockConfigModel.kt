/*
 * Holds one sales employee's stock-display setting, plus a flag marking whether that setting was
 * changed.
 */
package com.ixsaria.sapcompanyapp.ui.sales_person_stock_configuration

data class SalesEmpStockConfigModel(
    var salesEmployeeGuId: String? = "",
    var salesEmployeeCode: String? = "",
    var salesEmployeeName: String? = "",
    var displayStockToSalesEmployee: Boolean? = false,
    var isStatusModifed: Boolean? = false
)
