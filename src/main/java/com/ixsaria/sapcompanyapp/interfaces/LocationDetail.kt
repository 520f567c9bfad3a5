/*
 * Callback that receives a coordinate as separate latitude and longitude doubles.
 */
package com.ixsaria.sapcompanyapp.interfaces

interface LocationDetail {
    fun location(latitude: Double, longitude: Double)
}
