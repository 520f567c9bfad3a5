/*
 * Wraps a list of search entries; the list stays null until assigned.
 */
package com.ixsaria.sapcompanyapp.model.receivable

class CommonSearchWrapperModel {
    var searchList:ArrayList<CommonSearchListModel>? = null
}
