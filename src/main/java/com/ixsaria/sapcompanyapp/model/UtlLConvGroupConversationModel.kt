/*
 * Links a conversation group to a conversation by their BigInteger ids; as a data class, equality
 * compares every field.
 */
package com.ixsaria.sapcompanyapp.model

import java.math.BigInteger

data class  UtlLConvGroupConversationModel (
    var convGroupConvGuId: BigInteger,
    var convGroupConvId: BigInteger,
    var convGrpId: BigInteger,
    var convId: BigInteger,
    var createdBy: BigInteger,
    var createDate: Long,
    var updatedBy: BigInteger,
    var updatedDate: Long,
    var remarks: String
)
