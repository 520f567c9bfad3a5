/*
 * Login credentials; Gson writes password under the JSON key userPassword.
 */
package com.ixsaria.sapcompanyapp.model.validate

import com.google.gson.annotations.SerializedName

class LoginModel {

    var userCode: String = ""

    @SerializedName("userPassword")
    var password: String = ""

    var fileBytes: String = ""
}
