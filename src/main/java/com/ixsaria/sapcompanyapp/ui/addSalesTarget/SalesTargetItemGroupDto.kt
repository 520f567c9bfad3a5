/*
 * Holds a category's id, name, checked flag and optional product list.
 */
package com.ixsaria.sapcompanyapp.ui.addSalesTarget

class SalesTargetItemGroupDto {
    var categoryId: String = ""
    var categoryName: String = ""
    var productList: List<SalesTargetItemDto>? = null
    var isChecked: Boolean = false
}
