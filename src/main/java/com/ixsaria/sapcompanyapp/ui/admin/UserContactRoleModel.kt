/*
 * Holds two GUID strings, one for a user contact and one for a role, each empty until assigned.
 */
package com.ixsaria.sapcompanyapp.ui.admin

class UserContactRoleModel {
    var userContactsGuid: String = ""

    var roleGuid: String = ""
}
