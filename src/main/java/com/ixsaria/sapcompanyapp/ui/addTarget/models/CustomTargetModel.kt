/*
 * Mutable holder for one target's name, amount, quantity, basis and split time, where the amount
 * defaults to the string "0" and the quantity to null.
 */
package com.ixsaria.sapcompanyapp.ui.addTarget.models

class CustomTargetModel {
    var targetName : String? = ""
    var targetAmount : String?  = "0"
    var targetQuantity : Int ?= null
    var targetBasedOn: String? = ""
    var splitTime : String? = ""
}
