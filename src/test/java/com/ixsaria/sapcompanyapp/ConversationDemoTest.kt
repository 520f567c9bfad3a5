/*
 * Launches ConversationActivity with Robolectric, sends two messages through its text box and
 * checks the word list from UtlConversationViewModel. Each send is followed by one answer, so the
 * list grows by two rows per message and alternates between self and other. Row 1's view holder
 * must then show the answer's Received label.
 */
package com.ixsaria.sapcompanyapp

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixsaria.sapcompanyapp.ui.conversation.ConversationActivity
import com.ixsaria.sapcompanyapp.ui.conversation.UtlConversationViewModel
import com.ixsaria.utility.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The conversation demo keeps messages in Room, sends them through ApiClient to the stand-in and lists them. */
@RunWith(RobolectricTestRunner::class)
class ConversationDemoTest {

    @Test
    fun sentMessagesAreStoredMarkedSentAnsweredAndListedInOrder() {
        TestApp.backend("conversation.json")
        val chat = Robolectric.buildActivity(ConversationActivity::class.java).setup().get()
        val words = ViewModelProvider(chat).get(UtlConversationViewModel::class.java).getAllWords()
        fun send(text: String, rows: Int) {
            chat.findViewById<EditText>(R.id.edittext_chatbox).setText(text)
            chat.findViewById<View>(R.id.button_chatbox_send).performClick()
            // Waits for both the expected row count and no pending status, so each send is fully
            // answered before the next one starts.
            TestApp.await { words.value?.size == rows && words.value!!.none { it.status == Constants.MSG_STATUS_PENDING } }
        }
        // zebra goes before apple because a list sorted by word would put apple first and fail the
        // order check.
        send("zebra", 2)
        send("apple", 4)

        val list = words.value!!
        assertEquals(listOf("zebra", "apple"), list.filter { it.senderType == Constants.MSG_SENDER_TYPE_SELF }.map { it.word })
        // The expected sequence is self, other, self, other, with each answer right after its
        // message.
        assertEquals(listOf(Constants.MSG_SENDER_TYPE_SELF, Constants.MSG_SENDER_TYPE_OTHER, Constants.MSG_SENDER_TYPE_SELF, Constants.MSG_SENDER_TYPE_OTHER), list.map { it.senderType })
        assertEquals(Constants.MSG_STATUS_SENT, list[0].status)
        val rows = chat.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(4, rows.adapter!!.itemCount)
        // An answer is labelled as received.
        TestApp.await { rows.findViewHolderForAdapterPosition(1) != null }
        assertEquals("Received", rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.text_message_sender_type_rec).text.toString())
    }
}
