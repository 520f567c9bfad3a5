/*
 * Wraps a Room DAO for conversation messages: the constructor opens the database, keeps the DAO
 * and exposes its alphabetized LiveData query as allWords. Writes go through insertAsyncTask,
 * which picks insert or update from the message status on a background thread.
 */
package com.ixsaria.sapcompanyapp.databases.repositries

import android.app.Application
import android.os.AsyncTask

import androidx.lifecycle.LiveData

import com.example.android.roomwordssample.UtlConversationDemoModel
import com.ixsaria.sapcompanyapp.databases.dao.UtlConversationDemoDao
import com.ixsaria.sapcompanyapp.databases.room_databases.UtlConversationDatabase
import com.ixsaria.utility.Constants

@Suppress("unused")
/**
 * Repository for conversation messages stored in Room.
 */
class UtlConversationDemoRepository(application: Application) {

    private val mWordDao: UtlConversationDemoDao
    val allWords: LiveData<List<UtlConversationDemoModel>>

    init {
        val db = UtlConversationDatabase.getDatabase(application)
        // Throws if getDatabase returns null.
        mWordDao = db!!.wordDao()
        allWords = mWordDao.getAlphabetizedWords()
    }

    // Database writes run off the main thread in an AsyncTask.
    fun insert(word: UtlConversationDemoModel) {
        insertAsyncTask(mWordDao).execute(word)
    }

    fun updateStatus(word: UtlConversationDemoModel) {
        // Runs the same task as insert; the message's status, not which method was called, decides
        // between insert and update.
        insertAsyncTask(mWordDao).execute(word)
    }

    class insertAsyncTask(private val mAsyncTaskDao: UtlConversationDemoDao) : AsyncTask<UtlConversationDemoModel, Void, Void>() {

        /**
         * Only the first argument is handled: pending and delivered messages are inserted, sent
         * ones are updated, and any other status writes nothing.
         */
        override fun doInBackground(vararg params: UtlConversationDemoModel): Void? {
            /**
             * Pending msg to be added
             */
            if (params[0].status == Constants.MSG_STATUS_PENDING)
                mAsyncTaskDao.insert(params[0])

            /**
             * sent msg to be updated
             */
            else if (params[0].status == Constants.MSG_STATUS_SENT)
                mAsyncTaskDao.update(params[0])

            /**
             * Delivered msg to be added
             */
            else if (params[0].status == Constants.MSG_STATUS_DILIVERD)
                mAsyncTaskDao.insert(params[0])

            return null
        }
    }
}
