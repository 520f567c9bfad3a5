/*
 * Keeps one ChatItemAdapter for the activity and passes item lists on to it.
 */
package com.ixsaria.sapcompanyapp.ui.chatOrderItemDetails

import androidx.lifecycle.ViewModel
import com.ixsaria.sapcompanyapp.ui.overdueAging.OnItemClick
import com.ixsaria.sapcompanyapp.ui.selectItems.SelectItemDto

class ChatItemsViewModel() : ViewModel() {
    private var chatItemAdapter: ChatItemAdapter? = null

    /**
     * Builds the adapter on the first call only; later calls return that same adapter and ignore
     * their arguments.
     */
    fun getAdapter(onItemClick: OnItemClick, showStock: Boolean): ChatItemAdapter {
        return if (chatItemAdapter != null) {
            chatItemAdapter!!
        } else {
            chatItemAdapter =
                ChatItemAdapter(onItemClick, showStock)
            chatItemAdapter!!
        }
    }

    /**
     * getAdapter must have run first, since that is where the adapter is created.
     */
    fun setItem(itemGroupList: java.util.ArrayList<SelectItemDto>) {
        chatItemAdapter!!.setItem(itemGroupList)
    }
}
