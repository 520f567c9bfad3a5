package com.ixsaria.sapcompanyapp.model.receivable

/**
 * A key/value pair. Both parts default to empty strings and are never null.
 */
class CommonSortFilterModel {
    var key:String =""
    var value:String = ""
}
