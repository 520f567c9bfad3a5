/*
 * Generic envelope attaching user and company GUIDs to any nullable payload.
 */
package com.ixsaria.sapcompanyapp.model.validate

class WrapperStandardInput<T>(
    var data: T?
) {
    var userGuid: String? = ""
    var companyGuid: String? = ""
    /**
     * JvmName keeps these setters from clashing with the properties' generated setters.
     */
    @JvmName("userGuidTo") fun setUserGuid(userGuid: String?) { this.userGuid = userGuid }
    @JvmName("companyGuidTo") fun setCompanyGuid(companyGuid: String?) { this.companyGuid = companyGuid }
}
