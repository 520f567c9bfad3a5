/*
 * Holds one user role's reference id and display name, both nullable and defaulting to empty.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.users

data class UserRoleTypModel(
    var roleReferenceId: String? = "",
    var roleName: String? = "",
)
