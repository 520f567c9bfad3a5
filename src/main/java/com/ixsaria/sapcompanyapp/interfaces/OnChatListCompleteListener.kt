/*
 * Receives a list of FirebaseChatThreadModel threads along with an integer modification code.
 */
package com.ixsaria.sapcompanyapp.interfaces

import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseChatThreadModel

import java.util.ArrayList

interface OnChatListCompleteListener {
    fun onChatListReceived(firbaseChatListData: ArrayList<FirebaseChatThreadModel>, messageMofification: Int)

}
