package com.ixsaria.sapcompanyapp.ui.firebaseModel

/**
 * Defaults on every property give the class a no-argument constructor.
 */
class FirebaseLinkUserChatThreadModel {
    var companyGuid: String = ""

    var userGuid: String = ""

    var chatThreadId: String = ""

    //Used to hold the Customer Guid
    var customerGuid: String = ""
}
