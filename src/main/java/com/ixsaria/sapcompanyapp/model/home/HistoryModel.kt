/*
 * Holds the projection and collection amounts for one month and year.
 */
package com.ixsaria.sapcompanyapp.model.home

class HistoryModel {
    var projectionAmount:Double = 0.0
    var collectionAmount:Double = 0.0
    var monthId:Int = 0
    var yearId:String = ""

}
