/*
 * Keeps the stored session: inserts replace on conflict, clearSession deletes all rows, and two
 * reads return the first row, blocking or as LiveData refreshed on table changes.
 */
package com.quanolia.hisabkitab.Dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quanolia.hisabkitab.model.UserSession

@Dao
interface UserSessionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserSession(userSession: UserSession)

    @Query("DELETE FROM userSession")
    suspend fun clearSession()

    @Query("SELECT * FROM userSession LIMIT 1")
    fun getUserSession(): UserSession?

    @Query("SELECT * FROM userSession LIMIT 1")
    fun getUserSession2(): LiveData<UserSession?>
}
