/*
 * Declares the account calls Room implements: an insert that replaces a conflicting row, a
 * blocking lookup by userId that yields null when absent, and an update matched by primary key.
 */
package com.quanolia.hisabkitab.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quanolia.hisabkitab.model.User

/**
 * Queries on the users table: the signed-in owner's account.
 */
@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(user: User)

    @Query("SELECT * FROM users WHERE userId = :id")
    fun getUserById(id: Long): User?

    @Update
    suspend fun updateUser(user: User)
}
