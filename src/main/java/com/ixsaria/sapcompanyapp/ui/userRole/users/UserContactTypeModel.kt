/*
 * Holds one user contact for the role screens, including a selection flag; every field is nullable
 * and defaults to empty or false.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.users

data class UserContactTypeModel(
    var userContactsGuId: String? = "",
    var userContactsCode: String? = "",
    var usersName: String? = "",
    var mobileNo: String? = "",
    var email: String? = "",
    var roleName: String? = "",
    var usersContactTypeSelected: Boolean? = false
)
