package com.ixsaria.sapcompanyapp.databases.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.example.android.roomwordssample.UtlConversationDemoModel

@Dao
interface UtlConversationDemoDao {

    /**
     * Oldest first, as the chat shows them. The LiveData emits a fresh list after every change to
     * word_table.
     */
    @Query("SELECT * from word_table ORDER BY time ASC")
    fun getAlphabetizedWords(): LiveData<List<UtlConversationDemoModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(word: UtlConversationDemoModel)

    /**
     * Removes every row, because there is no filter.
     */
    @Query("DELETE FROM word_table")
    fun deleteAll()

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(word: UtlConversationDemoModel)

}
