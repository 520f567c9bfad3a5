/*
 * Owns the conversation's data path. It reads the message list from a
 * UtlConversationDemoRepository, writes new messages to it, mirrors each sent message to a server
 * through ApiClient, and receives the results as the OnApiCallCompletionListener. A send starts a
 * chain: the pending message is stored and pushed; on success it is marked sent and a fetch
 * starts; on that fetch's success a reply from the other side is stored. The Activity set through
 * setActivityValue goes to every ApiClient, so it must be set before the first insert.
 */
package com.ixsaria.sapcompanyapp.ui.conversation

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.example.android.roomwordssample.UtlConversationDemoModel
import com.ixsaria.sapcompanyapp.databases.repositries.UtlConversationDemoRepository
import com.ixsaria.sapcompanyapp.interfaces.OnApiCallCompletionListener
import com.ixsaria.sapcompanyapp.webservices.ApiClient
import com.ixsaria.utility.ApiConstants
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility

/**
 * View Model to keep a reference to the word repository and
 * an up-to-date list of all words.
 */

class UtlConversationViewModel(application: Application) : AndroidViewModel(application),
    OnApiCallCompletionListener {

    /**
     * Reading this before setActivityValue throws UninitializedPropertyAccessException; each
     * screen that calls the setter replaces it.
     */
    internal lateinit var activity: Activity
    var mRepository: UtlConversationDemoRepository
    /**
     * Assigned once in init from the repository, so every observer gets the same LiveData.
     */
    internal var allWords: LiveData<List<UtlConversationDemoModel>>
    /**
     * Builds the reply stored after a fetch: text from Utility.random(), marked delivered and sent
     * by other, stamped now.
     */
    private fun getDummySentWordObject(): UtlConversationDemoModel {
        return UtlConversationDemoModel(
            Utility.random(),
            Constants.MSG_STATUS_DILIVERD,
            Constants.MSG_TYPE_TEXT,
            Constants.MSG_SENDER_TYPE_OTHER,
            Utility.getCurrentTimeStamp()
        )
    }

    // Getting LiveData from Repository
    fun getAllWords(): LiveData<List<UtlConversationDemoModel>> {
        return allWords
    }
    fun setActivityValue(activity: Activity){
        this.activity = activity
    }
    // Create a wrapper insert() method that calls the Repository's insert() method.
    // In this way, the implementation of insert() is encapsulated from the UI.
    internal fun insert(word: UtlConversationDemoModel) {
        mRepository.insert(word)
        // The same object stored here travels with the push, so onSuccess can update this
        // message's status.
        pushDataToServer(word)
    }

    private fun pushDataToServer(word: UtlConversationDemoModel){
        // The task code tells onSuccess which branch to run, and the word rides along for the
        // status update.
        val apiClient = ApiClient(
            activity,
            this,
            ApiConstants.TASK_PUSH_MSG_TO_SERVER,
            ApiConstants.METHOD_GET,
            "https://api.datamuse.com/words?rel_rhy=label",
            true,
            word
        )
        apiClient.getResponse()
    }

    private fun getMsgFromServer(){
        // No message object is passed; onSuccess handles this task by its code alone.
        val apiClient = ApiClient(
            activity,
            this,
            ApiConstants.TASK_GET_MSG_FROM_SERVER,
            ApiConstants.METHOD_GET,
            "https://api.datamuse.com/words?rel_rhy=label",
            true)
        apiClient.getResponse()
    }

    override fun onSuccess(jsonString: String?, word: UtlConversationDemoModel?, taskCode: Int) {
        if (taskCode == ApiConstants.TASK_PUSH_MSG_TO_SERVER){
            // word!! relies on the push call handing back its message; the status is changed on
            // that object before the repository update.
            word!!.status = Constants.MSG_STATUS_SENT
            mRepository.updateStatus(word)
            // Fetching only after a confirmed push places the reply after the user's message.
            getMsgFromServer()
        } else if (taskCode == ApiConstants.TASK_GET_MSG_FROM_SERVER){
            val dummySentWordObject = getDummySentWordObject()
            mRepository.insert(dummySentWordObject)
        }
    }

    override fun onFailure(jsonString: String?, word: UtlConversationDemoModel?, responseCode: Int) {
    }

    init {
        // Built from the Application passed to the constructor; allWords is taken from it right
        // after.
        mRepository = UtlConversationDemoRepository(application)
        allWords = mRepository.allWords
    }
}
