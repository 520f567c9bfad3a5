/*
 * Forwards chat channel operations to the ChatChannelDataSource passed to the constructor and adds
 * no logic of its own. Message lists reach the caller through a MutableLiveData that the caller
 * owns. sendMessage instead returns the data source's own LiveData unchanged.
 */
package com.ixsaria.sapcompanyapp.firebaseChatChannels.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseChatThreadModel
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel

import java.util.ArrayList

import kotlin.Pair
import kotlin.Triple

class ChatChannelRepository(val chatChannelDataSource: ChatChannelDataSource) {

    /**
     * Returns nothing: the data source posts its result into mutableChatList. The isCallFromUI
     * flag is passed through untouched.
     */
    fun getChatChannelMessageList(
        chatChannelId: String,
        mutableChatList: MutableLiveData<Triple<Boolean, Int, ArrayList<FirebaseMessageModel>>>,
        isCallFromUI: Boolean,
    ) {
        chatChannelDataSource.getChatChannelMessageList(chatChannelId,
            mutableChatList,
            isCallFromUI)
    }

    fun sendMessage(
        firebaseMessageModel: FirebaseMessageModel,
        chatChannelObject: FirebaseChatThreadModel,
    ): LiveData<Pair<Boolean, WrapperStandardOutput<FirebaseMessageModel>>> {
        return chatChannelDataSource.sendMessage(
            firebaseMessageModel,
            chatChannelObject
        )
    }

    fun updateCountToZero(
        senderUserGuid: String,
        chatChannelObject: FirebaseChatThreadModel,
    ) {
        // The data source takes its arguments in the opposite order, channel first and then sender
        // guid, so do not swap them to match this signature.
        return chatChannelDataSource.updateCountToZero(
            chatChannelObject,senderUserGuid
        )
    }


}
