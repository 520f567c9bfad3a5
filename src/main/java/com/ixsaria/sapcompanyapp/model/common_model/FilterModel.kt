/*
 * Holds filter choices, where salesPerson is the only nullable string and the three Int fields
 * start at 0.
 */
package com.ixsaria.sapcompanyapp.model.common_model

class FilterModel {
    var customerName : String = ""
    var salesPerson : String ?= ""
    var salesPersonUserGuid: String = ""
    var itemGroup : String = ""
    var status : Int = 0
    var target : Int = 0
    var invitationStauts : Int = 0
}
