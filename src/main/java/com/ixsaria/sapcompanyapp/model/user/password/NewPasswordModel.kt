/*
 * Holds a password, its confirmation and user identifiers, all empty by default.
 */
package com.ixsaria.sapcompanyapp.model.user.password

class NewPasswordModel {
    var Password: String= ""
    var userContactsGuid: String=""
    var UserCode: String =""
    var ConfirmPassword: String =""
}
