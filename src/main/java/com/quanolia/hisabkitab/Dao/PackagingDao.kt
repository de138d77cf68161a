/*
 * Declares the Room queries on the packaging table. Inserts replace a row with the same key, and
 * getAllPackaging gives a per-user Flow that re-emits on any packaging change.
 * getUnsyncedPackaging reads rows whose isSynced is 0, and markPackagingSynced sets it to 1.
 */
package com.quanolia.hisabkitab.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quanolia.hisabkitab.model.settings.Packaging
import kotlinx.coroutines.flow.Flow

/**
 * Queries on the packaging table.
 */
@Dao
interface PackagingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPackaging(packaging: Packaging): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPackagingList(list: List<Packaging>)

    @Query("SELECT * FROM packaging WHERE userId = :userId")
    fun getAllPackaging(userId: Long): Flow<List<Packaging>>

    @Query("SELECT * FROM packaging WHERE isSynced = 0")
    suspend fun getUnsyncedPackaging(): List<Packaging>

    /**
     * An unknown id updates nothing and does not fail.
     */
    @Query("UPDATE packaging SET isSynced = 1 WHERE id = :id")
    suspend fun markPackagingSynced(id: Long)

    @Query("DELETE FROM packaging WHERE id = :id")
    suspend fun deletePackaging(id: Long)
}
