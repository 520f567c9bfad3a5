/*
 * Pairs a user GUID with a company GUID, both empty by default.
 */
package com.ixsaria.sapcompanyapp.model.user

class UserModel {
    var UserGuid: String =""
    var CompanyGuid: String =""
}
