/*
 * Holds one mutable message text, starting as an empty string.
 */
package com.ixsaria.sapcompanyapp.model

class TestModel {
    var Message: String = ""
}
