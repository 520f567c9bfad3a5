/*
 * A plain data holder linking a user to a company and customer, with optional manager fields and a
 * device token, where every property has a default so Kotlin also generates a no-argument
 * constructor.
 */
package com.ixsaria.sapcompanyapp.ui.firebaseModel

data class FirebaseLinkUserCompanyModel(var companyGuid: String = "", var customerGuid: String = "", var customerName: String = "", var companyName: String = "", var userGuid: String = "", var userType: String = "", var mangerGuid: String? = "", var mangerName: String? = "", var userName: String = "", var mangerUserGuid: String? = "", var userGuidWithType: String = "",var deviceToken:String="")
