/*
 * Holds one chat message with its sender, channel, attached-file names and paths, and selected
 * item list, and lets it be passed between Android components as a Parcelable. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, and the CREATOR
 * companion hands that constructor to the framework. serverTimestamp carries the Firestore
 * ServerTimestamp annotation, so Firestore fills it with server time when it is null on write.
 */
package com.ixsaria.sapcompanyapp.ui.firebaseModel

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.ServerTimestamp
import com.ixsaria.sapcompanyapp.ui.selectItems.SelectItemDto
import com.ixsaria.utility.FirebaseDefines
import java.util.Date

/**
 * Unless set otherwise, a message is tagged with the chat-message notification category.
 */
class FirebaseMessageModel(
        var messageId: String? = "",
        var orgMessageId: String? = "",
        var messageType: String? = "",
        var messageText: String? = "",
        var status: String? = "",
        var senderUserGuid: String? = "",
        var senderName: String? = "",
        var chatChannelId: String? = "",
        @ServerTimestamp var serverTimestamp: Date? = null,
        var orgFileName: String? = null,
        var orgFileExt: String? = null,
        var sysFileName: String? = null,
        var sysFileExt: String? = null,
        var sysFilePath: String? = null,
        var fireBaseFilePath: String? = null,
        var itemList: ArrayList<SelectItemDto>? = null,
        var localTimeStamp: Date? = null,
        var isFirebaseMediaMessage: String? = null,
        var senderType: String? = "",
        var chatChannelName: String? = "",
        var senderUserGuidWithType: String = "",
        var messageNotificationCategory: String = FirebaseDefines.FirebaseConstants.NotificatioinCategory.NOTIFICATION_CHAT_MESSAGE
): Parcelable {
    /**
     * Each read must match writeToParcel position for position, so adding or reordering a property
     * means changing both. The final two reads are forced non-null because those properties are
     * non-nullable and always written as strings.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Date::class.java.classLoader) as? Date,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // the list is written as the single element of an array
            parcel.readArray(SelectItemDto::class.java.classLoader)?.firstOrNull() as? ArrayList<SelectItemDto>,
            parcel.readValue(Date::class.java.classLoader) as? Date,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!
    ) {
    }

    /**
     * Strings go through writeString and both dates through writeValue, so a null value survives
     * the round trip unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageId)
        parcel.writeString(orgMessageId)
        parcel.writeString(messageType)
        parcel.writeString(messageText)
        parcel.writeString(status)
        parcel.writeString(senderUserGuid)
        parcel.writeString(senderName)
        parcel.writeString(chatChannelId)
        parcel.writeValue(serverTimestamp)
        parcel.writeString(orgFileName)
        parcel.writeString(orgFileExt)
        parcel.writeString(sysFileName)
        parcel.writeString(sysFileExt)
        parcel.writeString(sysFilePath)
        parcel.writeString(fireBaseFilePath)
        // The list is wrapped as the sole element of an array; a null list is written as an array
        // holding null and read back as null.
        parcel.writeArray(arrayOf(itemList))
        parcel.writeValue(localTimeStamp)
        parcel.writeString(isFirebaseMediaMessage)
        parcel.writeString(senderType)
        parcel.writeString(chatChannelName)
        parcel.writeString(senderUserGuidWithType)
        parcel.writeString(messageNotificationCategory)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild instances; newArray returns an array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<FirebaseMessageModel> {
        override fun createFromParcel(parcel: Parcel): FirebaseMessageModel {
            return FirebaseMessageModel(parcel)
        }

        override fun newArray(size: Int): Array<FirebaseMessageModel?> {
            return arrayOfNulls(size)
        }
    }


}
