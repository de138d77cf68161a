/*
 * Declares the Room queries on the gst table: REPLACE inserts, a per-user list that re-emits
 * whenever the table changes, and an isSynced flag that getUnsyncedGst reads as 0 and
 * markGstSynced sets to 1.
 */
package com.quanolia.hisabkitab.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quanolia.hisabkitab.model.settings.GST
import kotlinx.coroutines.flow.Flow

/**
 * Queries on the gst table.
 */
@Dao
interface GstDao {
    /**
     * Returns the stored row id. A row with the same key is overwritten, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGst(gST: GST): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGstList(list: List<GST>)

    @Query("SELECT * FROM gst WHERE userId = :userId")
    fun getAllGst(userId: Long): Flow<List<GST>>

    @Query("SELECT * FROM gst WHERE isSynced = 0")
    suspend fun getUnsyncedGst(): List<GST>

    @Query("UPDATE gst SET isSynced = 1 WHERE id = :id")
    suspend fun markGstSynced(id: Long)

    @Query("DELETE FROM gst WHERE id = :id")
    suspend fun deleteGst(id: Long)

    @Query("SELECT * FROM gst WHERE id = :id")
    suspend fun getGstById(id: Long): GST?
}
