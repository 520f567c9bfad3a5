/*
 * An empty interface that the details fragment implements and hands to its view model as
 * navigator.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.details

interface UserRoleDetailsNavigator {
}
