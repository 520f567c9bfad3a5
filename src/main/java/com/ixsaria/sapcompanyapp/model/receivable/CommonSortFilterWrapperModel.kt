/*
 * Groups the sort field, sort order, page index (starting at 1), search text and key/value
 * filters.
 */
package com.ixsaria.sapcompanyapp.model.receivable

class CommonSortFilterWrapperModel {
    var sortBY:String = ""
    var sortOrder:String = ""
    var pageIndex:Int = 1
    var userContactGuid:String? =null
    var SearchValue:String =""
    var listOfFilter: ArrayList<CommonFilterModel>? = null
    @JvmName("sortBYTo") fun setSortBY(sortBY: String) { this.sortBY = sortBY }
}
