/*
 * Room data-access interface for utl_conversation_table. It offers one live query over all rows,
 * plus insert, update and delete-all. Inserts and updates replace any conflicting row.
 */
package com.ixsaria.sapcompanyapp.databases.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixsaria.sapcompanyapp.model.UtlConversationModel

@Dao
interface UtlConversationDao {

    /**
     * Rows come oldest last_update_date first, and Room emits the list again whenever the table
     * changes.
     */
    @Query("SELECT * from utl_conversation_table order by last_update_date asc")
    fun getConversationList(): LiveData<List<UtlConversationModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(conversationModel: UtlConversationModel)

    @Query("DELETE FROM utl_conversation_table")
    fun deleteAll()

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(conversationModel: UtlConversationModel)

}
