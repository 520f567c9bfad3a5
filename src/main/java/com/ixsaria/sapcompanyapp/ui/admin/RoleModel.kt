/*
 * Mutable holder for one role. SelectRoleAdapter rows show it through data binding.
 */
package com.ixsaria.sapcompanyapp.ui.admin

class RoleModel {
    var roleGuid: String = ""
    var roleName: String = ""
    var referenceType: Int = 0
}
