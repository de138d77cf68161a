/*
 * Declares the staff operations: insert or overwrite one or many staff rows, update one, watch all
 * staff of an admin as a Flow, fetch one by id, list rows still marked unsynced, flag a row as
 * synced and delete one. Flagging sets isSynced to 1, which drops the row from the isSynced = 0
 * query.
 */
package com.quanolia.hisabkitab.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quanolia.hisabkitab.model.Staff
import kotlinx.coroutines.flow.Flow

/**
 * Queries on the staff table.
 */
@Dao
interface StaffDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStaff(staff: Staff): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStaffList(list: List<Staff>)

    @Update
    suspend fun updateStaff(staff: Staff)

    @Query("SELECT * FROM staff WHERE adminId = :adminId")
    fun getAllStaff(adminId: Long): Flow<List<Staff>>

    @Query("SELECT * FROM staff WHERE staffId = :staffId")
    suspend fun getStaffById(staffId: Long): Staff?

    @Query("SELECT * FROM staff WHERE isSynced = 0")
    suspend fun getUnsyncedStaff(): List<Staff>

    @Query("UPDATE staff SET isSynced = 1 WHERE staffId = :staffId")
    suspend fun markStaffSynced(staffId: Long)

    @Query("DELETE FROM staff WHERE staffId = :staffId")
    suspend fun deleteStaff(staffId: Long)
}
