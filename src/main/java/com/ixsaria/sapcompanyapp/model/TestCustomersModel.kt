/*
 * Holds one mutable score as text, starting as empty string.
 */
package com.ixsaria.sapcompanyapp.model

class TestCustomersModel {
    var score:String = ""

}
