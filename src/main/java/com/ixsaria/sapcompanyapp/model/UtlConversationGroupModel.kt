/*
 * Carries one conversation group record: BigInteger ids and users, with creation and update times
 * as Long.
 */
package com.ixsaria.sapcompanyapp.model

import java.math.BigInteger

data class UtlConversationGroupModel(
    var convGrpGuId: BigInteger,
    var convGrpCode: String,
    var convGrpName: String,
    var createdBy: BigInteger,
    var createDate: Long,
    var updatedBy: BigInteger,
    var updatedDate: Long,
    var remarks: String
)
