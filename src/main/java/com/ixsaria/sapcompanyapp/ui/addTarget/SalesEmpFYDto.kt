/*
 * Holds a financial-year GUID paired with a user contacts GUID.
 */
package com.ixsaria.sapcompanyapp.ui.addTarget

class SalesEmpFYDto {
    var fyGuid: String? = null

    var userContactsGuid: String? = null
}
