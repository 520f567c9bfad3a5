package com.example.android.roomwordssample

/**
 * Only word has a default. The other fields must be passed.
 */
data class UtlConversationDemoModel (
    var word: String ="",
    var status: Int,
    var msgType: Int,
    var senderType:Int,
    var time: Long
)
