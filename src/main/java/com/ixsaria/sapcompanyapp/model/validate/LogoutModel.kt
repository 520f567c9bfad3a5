package com.ixsaria.sapcompanyapp.model.validate

/**
 * Keys differ from LoginModel's userCode and userPassword, so the two are not interchangeable.
 */
class LogoutModel {

    // Capitalised names are the serialized JSON keys
    var UserCode: String = ""
    var Password: String = ""
}
