/*
 * Pairs an administrator name with the menu access list, which has no default value.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.details

data class UserDetailsModel(var admistratorName: String? = "",
                            var menuAccessbilityModelList: ArrayList<MenuAccessbilityModel>?)
