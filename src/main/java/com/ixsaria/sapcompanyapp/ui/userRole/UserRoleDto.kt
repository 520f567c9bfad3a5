/*
 * Holds one user role with optional menu-access and contact lists; the default instance opens an
 * empty add dialog, and only a non-null roleGuid allows loading details.
 */
package com.ixsaria.sapcompanyapp.ui.userRole

import com.ixsaria.sapcompanyapp.ui.userRole.details.MenuAccessbilityModel
import com.ixsaria.sapcompanyapp.ui.userRole.users.UserContactTypeModel

data class UserRoleDto(
    var roleGuid: String? = null,
    var roleName: String? = "",
    var referenceType: String? = "",
    var listOfMenu: ArrayList<MenuAccessbilityModel>? = null,
    var listOfUserContacts: ArrayList<UserContactTypeModel>? = null

)
