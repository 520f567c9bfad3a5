/*
 * Runs the same chat screen as a standalone activity. A RecyclerView shows every stored message,
 * and the send button stores a new pending message through UtlConversationViewModel. The ViewModel
 * is scoped to this activity and observed with the activity as lifecycle owner, so list updates
 * stop while it is destroyed. setActivityValue runs before any click can call insert, which the
 * ViewModel's server calls need.
 */
package com.ixsaria.sapcompanyapp.ui.conversation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.android.roomwordssample.UtlConversationDemoModel
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.adapter.UtlConversationAdapter
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class ConversationActivity : AppCompatActivity() {
    private var mWordViewModel: UtlConversationViewModel? = null
    /**
     * Day, month, four-digit year, then hour 01–12, minutes and an AM/PM marker.
     */
    private val OUTPUT_DATE_FORMATE = "dd-MM-yyyy - hh:mm a"

    /**
     * Computed fresh on every read as milliseconds since the epoch, not the seconds that
     * getDateFromUTCTimestamp expects.
     */
    private val curretTimeStamp: Long
        get() {
            val time = Date()
            return time.time
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.conversation_layout)
        val adapter = UtlConversationAdapter(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        // Scoped to this activity, so a configuration change returns the same ViewModel and its
        // LiveData.
        mWordViewModel = ViewModelProvider(this).get(UtlConversationViewModel::class.java)
        // Stores this activity for ApiClient calls; the property is lateinit, so this must come
        // before the first insert.
        mWordViewModel!!.setActivityValue(this)
        mWordViewModel!!.allWords.observe(this) { words -> // Update the cached copy of the words in the adapter.
            adapter.setWords(words)
            val layoutManager =
                findViewById<RecyclerView>(R.id.recyclerView).layoutManager
            // Every emission scrolls to the last row, so a reply inserted by the ViewModel also
            // comes into view.
            layoutManager!!.scrollToPosition(adapter.itemCount - 1)
        }
        findViewById<Button>(R.id.button_chatbox_send).setOnClickListener {
            // The message starts as pending text from self; its status changes only after the
            // ViewModel's push call reports success.
            val word =
                UtlConversationDemoModel(
                    findViewById<EditText>(R.id.edittext_chatbox).text.toString(),
                    Constants.MSG_STATUS_PENDING,
                    Constants.MSG_TYPE_TEXT,
                    Constants.MSG_SENDER_TYPE_SELF,
                    Utility.getCurrentTimeStamp()
                )
            mWordViewModel!!.insert(word)
            // Clearing after insert means the typed text has already been captured in the message.
            findViewById<EditText>(R.id.edittext_chatbox).setText("")
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any cancelled result or result for another request code produces the "not saved" toast.
        if (requestCode != NEW_WORD_ACTIVITY_REQUEST_CODE || resultCode != Activity.RESULT_OK) {
            Toast.makeText(
                applicationContext,
                R.string.empty_not_saved,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Uses two passes: the first renders the seconds-based value in UTC, the second re-reads that
     * text as UTC and prints it in the default zone. Example: 3600 with "HH:mm" is 3,600,000 ms,
     * "01:00" in UTC and "02:00" at UTC+1. Exceptions are printed and swallowed.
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
        val NEW_WORD_ACTIVITY_REQUEST_CODE = 1
    }
}
