/*
 * Links a user id to a conversation group id, with creator, updater and timestamp fields; as a
 * data class it compares by value.
 */
package com.ixsaria.sapcompanyapp.model

import java.math.BigInteger

data class UtlLConversationGroupUserModel(
    var convGrpUserGuId: BigInteger,
    var convGrpUserId: BigInteger,
    var userId: BigInteger,
    var convGrpId: BigInteger,
    var createdBy: BigInteger,
    var createDate: Long,
    var updatedBy: BigInteger,
    var updatedDate: Long,
    var remarks: String,
)
