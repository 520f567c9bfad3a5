/*
 * Combines boolean sort flags with a FilterModel that stays null until it is assigned.
 */
package com.ixsaria.sapcompanyapp.model.common_model

class SortModel {
    var recentlyAdded : Boolean = false
    var recentlyDisabled : Boolean = false
    var recentlyEnabled : Boolean = false
    var agingDays : Boolean = false
    var filter : FilterModel ?= null
}
