/*
 * A Room database with one entity table and a single process-wide instance, built lazily by
 * getDatabase under double-checked locking. Its schema is at version 3, and a version change with
 * no migration drops and recreates the tables. A callback registered on the builder starts a
 * PopulateDbAsync task each time Room opens the database.
 */
package com.ixsaria.sapcompanyapp.databases.room_databases

import android.content.Context
import android.os.AsyncTask
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.example.android.roomwordssample.UtlConversationDemoModel
import com.ixsaria.sapcompanyapp.databases.dao.UtlConversationDemoDao

@Database(entities = [UtlConversationDemoModel::class], version = 3, exportSchema = false)
abstract class UtlConversationDatabase : RoomDatabase() {
    abstract fun wordDao(): UtlConversationDemoDao

    companion object {
        /**
         * Volatile makes the assignment inside the synchronized block visible to threads that read
         * INSTANCE outside it.
         */
        @Volatile
        private var INSTANCE: UtlConversationDatabase? = null
        private val sRoomDatabaseCallback =
            object : Callback() {
                override fun onOpen(db: SupportSQLiteDatabase) {
                    super.onOpen(db)
                    // Depends on INSTANCE already being set, because Room opens the database on
                    // first use, after getDatabase has assigned it.
                    PopulateDbAsync(INSTANCE!!).execute()
                }
            }

        internal fun getDatabase(context: Context): UtlConversationDatabase? {
            if (INSTANCE == null) {
                synchronized(UtlConversationDatabase::class.java) {
                    // Checked again under the lock so two threads that both saw null build only
                    // one database.
                    if (INSTANCE == null) {
                        INSTANCE = Room.databaseBuilder(context.applicationContext,
                            UtlConversationDatabase::class.java, "word_database")
                            .fallbackToDestructiveMigration()
                            .addCallback(sRoomDatabaseCallback)
                            .build()
                    }
                }
            }
            return INSTANCE
        }
    }

    private class PopulateDbAsync internal constructor(db: UtlConversationDatabase) :
        AsyncTask<Void?, Void?, Void?>() {
        /**
         * The DAO is taken from the passed database when the task is constructed, not in the
         * background step.
         */
        private val mDao: UtlConversationDemoDao = db.wordDao()

        override fun doInBackground(vararg params: Void?): Void? {
            return null
        }
    }
}
