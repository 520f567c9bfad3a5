/*
 * Carries one conversation's code and text, with BigInteger ids plus created and updated audit
 * fields.
 */
package com.ixsaria.sapcompanyapp.model

import java.math.BigInteger

data class UtlConversationModel (
    var ConvGuId : BigInteger,
    var convId : BigInteger,
    var convCode : String,
    var convText : String,
    var createdBy : BigInteger,
    var createDate: Long,
    var updatedBy : BigInteger,
    var updatedDate: Long,
    var remarks: String
)
