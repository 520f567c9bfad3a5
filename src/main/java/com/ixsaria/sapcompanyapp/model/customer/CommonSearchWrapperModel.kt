/*
 * Wraps a nullable list of search entries, which stays null until it is set.
 */
package com.ixsaria.sapcompanyapp.model.customer

import com.ixsaria.sapcompanyapp.model.receivable.CommonSearchListModel

import java.util.ArrayList

class CommonSearchWrapperModel {
    var searchList: ArrayList<CommonSearchListModel>? = null
}
