package com.ixsaria.sapcompanyapp.firebaseChatChannels.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseChatThreadModel
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel
import com.ixsaria.utility.Constants.MessageModificatonType
import com.ixsaria.utility.FirebaseDefines.FireBaseCollection
import com.ixsaria.utility.FirebaseDefines.FirebaseConstants
import com.ixsaria.utility.Utility
import java.util.Date
import java.util.UUID

/**
 * Firestore side of a chat channel: messages live in chatChannels/{channel}/message/{messageId};
 * the channel document keeps the last message and each member's unread count, keyed by the
 * member's guid-with-type.
 */
class ChatChannelDataSource {

    private fun messages(chatChannelId: String): CollectionReference =
        FirebaseFirestore.getInstance().collection(FireBaseCollection.fChatChannels)
            .document(chatChannelId).collection(FireBaseCollection.Fmessage)

    /**
     * Listens to the channel's messages. With isCallFromUI the first answer is posted whole as
     * LIST_OF_MESSAGE, oldest first; every other change comes one message at a time as
     * ADDED_MESSAGE or MODIFIED_MESSAGE. An error posts (false, EXCEPTION_MESSAGE, empty list).
     */
    fun getChatChannelMessageList(
        chatChannelId: String,
        mutableChatList: MutableLiveData<Triple<Boolean, Int, ArrayList<FirebaseMessageModel>>>,
        isCallFromUI: Boolean
    ) {
        var isFirstAnswer = isCallFromUI
        messages(chatChannelId).addSnapshotListener { data, err ->
            if (err != null || data == null) {
                mutableChatList.value = Triple(false, MessageModificatonType.EXCEPTION_MESSAGE, ArrayList())
                return@addSnapshotListener
            }
            if (isFirstAnswer) {
                isFirstAnswer = false
                val list = ArrayList<FirebaseMessageModel>()
                for (doc in data) {
                    list.add(doc.toObject(FirebaseMessageModel::class.java))
                }
                list.sortBy { (it.serverTimestamp ?: it.localTimeStamp)?.time ?: 0L }
                mutableChatList.value = Triple(true, MessageModificatonType.LIST_OF_MESSAGE, list)
                return@addSnapshotListener
            }
            for (change in data.documentChanges) {
                val type = when (change.type) {
                    DocumentChange.Type.ADDED -> MessageModificatonType.ADDED_MESSAGE
                    DocumentChange.Type.MODIFIED -> MessageModificatonType.MODIFIED_MESSAGE
                    else -> continue
                }
                val message = change.document.toObject(FirebaseMessageModel::class.java)
                mutableChatList.value = Triple(true, type, arrayListOf(message))
            }
        }
    }

    /**
     * Writes the message (a new messageId when it has none), then makes it the channel's last
     * message and adds one to the unread count of every other member. The answer is
     * (true, output with the message) once both writes are done, or (false, output with the
     * message) when one fails.
     */
    fun sendMessage(
        model: FirebaseMessageModel,
        chatThread: FirebaseChatThreadModel
    ): LiveData<Pair<Boolean, WrapperStandardOutput<FirebaseMessageModel>>> {
        val result = MutableLiveData<Pair<Boolean, WrapperStandardOutput<FirebaseMessageModel>>>()
        val output = WrapperStandardOutput(model)
        val chatChannelId = chatThread.chatThreadGuid
        if (chatChannelId.isNullOrEmpty()) {
            result.value = Pair(false, output)
            return result
        }
        if (model.messageId.isNullOrEmpty()) model.messageId = UUID.randomUUID().toString()
        val failed = { e: Exception ->
            e.printStackTrace()
            result.value = Pair(false, output)
        }
        messages(chatChannelId).document(model.messageId!!).set(model)
            .addOnSuccessListener {
                val fields = hashMapOf<String, Any>(
                    "lastMsgObject" to model,
                    "lastMessageServerTime" to Date()
                )
                chatThread.threadJoinedUserList?.forEach { member ->
                    if (member != model.senderUserGuidWithType) {
                        fields["unReadCountMessageHasMap.$member"] = FieldValue.increment(1)
                    }
                }
                FirebaseFirestore.getInstance().collection(FireBaseCollection.fChatChannels)
                    .document(chatChannelId).update(fields)
                    .addOnSuccessListener {
                        output.isSuccess = true
                        result.value = Pair(true, output)
                    }
                    .addOnFailureListener(failed)
            }
            .addOnFailureListener(failed)
        return result
    }

    /** Sets the company admin user's unread count on the channel back to 0. */
    fun updateCountToZero(chatThread: FirebaseChatThreadModel, senderUserGuid: String) {
        val chatChannelId = chatThread.chatThreadGuid
        if (chatChannelId.isNullOrEmpty()) return
        val member = Utility.getUserGuidByUseryType(senderUserGuid, FirebaseConstants.UserType.companyAdminPerson)
        chatThread.unReadCountMessageHasMap?.put(member, 0)
        FirebaseFirestore.getInstance().collection(FireBaseCollection.fChatChannels)
            .document(chatChannelId).update(hashMapOf<String, Any>("unReadCountMessageHasMap.$member" to 0))
            .addOnFailureListener { it.printStackTrace() }
    }
}
