package com.ixsaria.sapcompanyapp.model.receivable

/**
 * A key/value pair; the same class as CommonFilterModel, where it is declared.
 */
typealias CommonSortFilterModel = CommonFilterModel
