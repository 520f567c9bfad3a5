/*
 * Runs a chat screen inside a fragment. A RecyclerView lists the stored messages, and a send
 * button turns the text box into a pending outgoing message. Messages flow through a
 * UtlConversationViewModel scoped to the host activity, so the fragment and that activity share
 * one instance and one LiveData list. Each list the LiveData emits replaces the adapter's data and
 * scrolls to the newest row. getDateFromUTCTimestamp turns a timestamp in seconds into text in the
 * device's time zone.
 */
package com.ixsaria.sapcompanyapp.ui.conversation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.android.roomwordssample.UtlConversationDemoModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.adapter.UtlConversationAdapter
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class ConverationFragment : Fragment() {
    /**
     * Kept across onCreateView calls, so a recreated view hierarchy reuses the first inflated
     * layout instead of inflating again.
     */
    private var inflatedView: View? = null
    private var mWordViewModel: UtlConversationViewModel? = null
    private var fab: FloatingActionButton? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (inflatedView == null) {
            inflatedView = inflater.inflate(R.layout.conversation_layout, container, false)
        }
        return inflatedView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built on every onViewCreated, so the observer registered below always
        // feeds the adapter now attached to the list.
        val adapter = UtlConversationAdapter(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(requireActivity())
        // Scoping to requireActivity() rather than the fragment lets the ViewModel outlive the
        // fragment's view and be shared within the same activity.
        mWordViewModel = ViewModelProvider(requireActivity())
            .get(UtlConversationViewModel::class.java)
        // Must run before any send, because insert() pushes to the server through the activity
        // stored here.
        mWordViewModel?.setActivityValue(requireActivity())
        mWordViewModel?.getAllWords()!!.observe(viewLifecycleOwner) { words -> // Update the cached copy of the words in the adapter.
            adapter.setWords(words)
            val layoutManager =
                requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager
            // Scrolling to itemCount - 1 keeps the latest message in view; with 5 messages it
            // scrolls to index 4.
            layoutManager!!.scrollToPosition(adapter.itemCount - 1)
        }

        requireView().findViewById<Button>(R.id.button_chatbox_send).setOnClickListener {
            // Each send builds a text message from self, marked pending and stamped with the
            // current time; the view model marks it sent once the server push succeeds.
            val word =
                UtlConversationDemoModel(
                    requireView().findViewById<EditText>(R.id.edittext_chatbox).text.toString(),
                    Constants.MSG_STATUS_PENDING,
                    Constants.MSG_TYPE_TEXT,
                    Constants.MSG_SENDER_TYPE_SELF,
                    Utility.getCurrentTimeStamp()
                )
            mWordViewModel!!.insert(word)
            // The box is cleared only after its text has been copied into the message and handed
            // to insert.
            requireView().findViewById<EditText>(R.id.edittext_chatbox).setText("")
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A toast shows for any result that is not an OK reply to request code 1, including
        // results for every other request code.
        if (requestCode != Companion.NEW_WORD_ACTIVITY_REQUEST_CODE || resultCode != Activity.RESULT_OK) {
            Toast.makeText(
                activity,
                R.string.empty_not_saved,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Treats the input as seconds and scales it by 1000 to milliseconds. It formats the value with
     * the pattern in UTC, parses it back as UTC and reformats it in the default time zone.
     * Example: timestamp 0 with pattern "HH:mm" gives "00:00" in UTC, which becomes "05:30" on a
     * device set to UTC+5:30. It returns null if the first formatting throws, and the UTC text if
     * a later step throws.
     */
    fun getDateFromUTCTimestamp(
        mTimestamp: Long,
        mDateFormate: String
    ): String? {
        var mOutputDate: String? = null
        try {
            val mCal: Calendar =
                Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            mCal.setTimeInMillis(mTimestamp * 1000)
            mOutputDate =
                DateFormat.format(mDateFormate, mCal).toString()
            val mInputFormate = SimpleDateFormat(mDateFormate)
            mInputFormate.timeZone = TimeZone.getTimeZone("UTC")
            val mParsedDate = mInputFormate.parse(mOutputDate)
            val mOutputFormate = SimpleDateFormat(mDateFormate)
            mOutputFormate.timeZone = TimeZone.getDefault()
            mOutputDate = mOutputFormate.format(mParsedDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mOutputDate
    }
    companion object {
        /**
         * The only request code that onActivityResult accepts without a toast.
         */
        val NEW_WORD_ACTIVITY_REQUEST_CODE = 1
    }
}
