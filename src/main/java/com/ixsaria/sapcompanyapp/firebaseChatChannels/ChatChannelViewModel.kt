/*
 * Holds the state of one chat channel for its screen. The caller must assign chatChannelObject
 * before loading, sending or resetting counts, since each of those reads its thread data. Messages
 * reach the screen through mutablechatMessageList, which the repository fills once, and
 * setMessageList then pushes a received list into the single shared adapter.
 */
package com.ixsaria.sapcompanyapp.firebaseChatChannels

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.firebaseChatChannels.data.ChatChannelRepository
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseChatThreadModel
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel
import com.ixsaria.sapcompanyapp.ui.overdueAging.OnItemClick

class ChatChannelViewModel(
    application: Application,
    chatChannelRepository: ChatChannelRepository
)
    : BaseViewModel<ChatChannelNavigator>(application) {

    private val chatChannelRepository: ChatChannelRepository

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var chatChannelObject:FirebaseChatThreadModel

    var messageArraylist=ArrayList<FirebaseMessageModel>()

    init {
        this.chatChannelRepository = chatChannelRepository
    }

    private var chatChanelAdapter: ChatChannelAdapter? = null

    /**
     * The adapter is created on the first call only, so arguments passed on later calls are
     * ignored.
     */
    fun getAdapter(context: Context, onItemClick: OnItemClick,currentUserGuid:String): ChatChannelAdapter {
        if (chatChanelAdapter == null) {
            chatChanelAdapter = ChatChannelAdapter(context, onItemClick, currentUserGuid)
        }
        return chatChanelAdapter!!
    }

    val mutablechatMessageList =
        MutableLiveData<Triple<Boolean,Int, ArrayList<FirebaseMessageModel>>>()

    /**
     * The same object as mutablechatMessageList, exposed as read-only LiveData.
     */
    val liveDatachatMessageList=mutablechatMessageList as LiveData<Triple<Boolean,Int, ArrayList<FirebaseMessageModel>>>

    /**
     * Only the first call, while the value is still null, asks the repository to load. Later calls
     * re-post the cached triple so observers receive it again, and iscallFromUI is then unused.
     */
    fun getChatChannelMessageList(iscallFromUI: Boolean) {
        if (mutablechatMessageList.value == null) {
            chatChannelRepository.getChatChannelMessageList(chatChannelObject.chatThreadGuid!!,mutablechatMessageList,iscallFromUI)
        }else{
            val tempList=mutablechatMessageList.value
            mutablechatMessageList.postValue(tempList)
        }
    }

    /**
     * getAdapter must have been called first, or the non-null assertion throws.
     */
    fun setMessageList(itemGroupList: ArrayList<FirebaseMessageModel>) {
        chatChanelAdapter!!.setMessageList(itemGroupList,chatChannelObject)
        chatChanelAdapter!!.notifyDataSetChanged()
    }

    fun sendMessage(messageModel: FirebaseMessageModel): LiveData<Pair<Boolean, WrapperStandardOutput<FirebaseMessageModel>>> {

        return chatChannelRepository.sendMessage(messageModel,chatChannelObject)
   }


    fun updateCountToZero(userGuid:String){
        chatChannelRepository.updateCountToZero(userGuid,chatChannelObject)
    }

}
