/*
 * Holds one menu's GUID, display name and access flag, all nullable.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.details

data class MenuAccessbilityModel(var menuGuid: String? = "",
                                 var menuName: String? = "",
                                 var isAccessbility: Boolean? = false
)
