/*
 * Describes one price list; every field, including the string flag selected, starts null.
 */
package com.ixsaria.sapcompanyapp.model.default_price_list

class DefaultPriceListModel {
    var priceListGuId: String? = null
    var priceListSAPId: String? = null
    var priceListName: String? = null
    var selected: String? = null
}
