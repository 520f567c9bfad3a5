/*
 * Mutable company record mapped by Gson, nesting ContactModel entries; listOfContact starts null
 * and the two mail fields accept null.
 */
package com.ixsaria.sapcompanyapp.model.validate

import com.google.gson.annotations.SerializedName
import com.ixsaria.sapcompanyapp.model.user.profile.ContactModel

class CompanyModel {

    var companyGuid: String = ""
    var companyCode: String = ""
    var companyName: String = ""
    var enterpriseGuid: String = ""
    var companyAddress: String = ""
    var companyURL: String = ""
    var companyTelephone: String = ""
    var companyFax: String = ""
    var companyEmailId: String = ""

    /**
     * The annotation pins the JSON key, so renaming this property would not change the name Gson
     * reads or writes.
     */
    @SerializedName("currencyCode")
    var currencyCode: String = ""
    var countryCode: String = ""
    var activated: Boolean = false
    var branchEnabled: Boolean = false
    var listOfContact: ArrayList<ContactModel>? = null
    var erpId: Int = 0
    @SerializedName("mailSubject")
    var mailSubject: String? = ""
    @SerializedName("mailBody")
    var mailBody: String? = ""
}
