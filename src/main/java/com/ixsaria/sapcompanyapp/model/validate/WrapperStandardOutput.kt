/*
 * Generic result envelope: nullable payload plus success flag, status code, message and access
 * token.
 */
package com.ixsaria.sapcompanyapp.model.validate

class WrapperStandardOutput<T>(
    var data: T?
) {
    var isSuccess:Boolean = false
    var statusCode: String = ""
    var statusMessage: String = ""
    var accessToken:String=""
}
