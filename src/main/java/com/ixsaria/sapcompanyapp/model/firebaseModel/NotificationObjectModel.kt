/*
 * Carries a message's receiver, device token, texts, category and filter; as a data class, its
 * equality and copy come from these fields, which all default to empty.
 */
package com.ixsaria.sapcompanyapp.model.firebaseModel

data class NotificationObjectModel(
    var receiverUserGuidWithType: String? = "",
    var deviceToken: String? = "",
    var messageHeading:String? = "",
    var messageSubHeading:String? = "",
    var messageText: String? = "",
    var messageCategory:String? = "",
    var filterString: String? = "",
)
