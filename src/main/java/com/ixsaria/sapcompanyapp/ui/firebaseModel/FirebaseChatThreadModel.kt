/*
 * Holds one chat thread's record as mapped to and from a Firestore document: its identity and
 * name, creator, company and customer links, order details such as addresses and PO date, the last
 * message, joined users and an unread count per key.
 */
package com.ixsaria.sapcompanyapp.ui.firebaseModel

import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

data class FirebaseChatThreadModel(
    var chatThreadGuid: String? = "",
    var chatThreadName: String? = "",
    var chatThreadNameLowerCase: String? = "",
    var status: String? = "",
    var createrGuid: String? = "",
    var createrName: String? = "",
    var chatThreadType: String? = "",
    var chatThreadPrivacy: String? = "",
    var companyGuid: String? = "",
    var customerGuid: String? = "",
    var userStatus: String? = "",
    var lastMsgObject: FirebaseMessageModel? = null,
    var threadJoinedUserList: List<String>? = null,
    @ServerTimestamp
    val serverTimestamp: Date? = null,
    var remarks:String? ="",
    var billToAddressGuid:String? ="",
    var shipToAddressGuid:String? ="",
    var localTimeStamp: Date? =null,
    var poDate:String? ="",
    @ServerTimestamp
    var lastMessageServerTime: Date? = null,
    var salesPersonUserGuid:String? ="",
    var contactPersonUserGuid:String? ="",
    var orderFrom:Int?= 0,
    var unReadCountMessageHasMap: HashMap<String, Int>? = null,
    var creatorUserType:String? ="",
    var userGuidWithType:String = "",
    var customerName:String? ="",
    var salesPersonName:String? ="",
    var customerContactPersonName:String? ="",
    var contactPersonGuid: String? ="",
    var opportunityGuid:String? =null,
    var orderStatusChangeReason:String? =null,
    var branchGuid:String? =null,
    var branchName:String? =null
)
