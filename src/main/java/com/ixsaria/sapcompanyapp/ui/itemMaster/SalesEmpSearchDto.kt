/*
 * Plain holder for two search strings, both of which start as empty strings.
 */
package com.ixsaria.sapcompanyapp.ui.itemMaster

class SalesEmpSearchDto {

    var customerGuid: String = ""
    var salesEmployeeLike: String = ""

}
