/*
 * Declares an empty navigator type with no methods for this screen.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.users

interface UserRoleListNavigator
