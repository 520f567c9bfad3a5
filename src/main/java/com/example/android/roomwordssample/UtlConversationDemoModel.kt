/*
 * Room entity for rows of word_table, keyed by word, holding status, message type, sender type and
 * time codes.
 */
package com.example.android.roomwordssample

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "word_table")
data class UtlConversationDemoModel (
    @PrimaryKey var word: String ="",
    var status: Int,
    var msgType: Int,
    var senderType:Int,
    var time: Long
)
