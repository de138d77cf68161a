/*
 * The Room DAO for categories; Room generates CategoryDao_Impl to implement it. Inserts and
 * updates suspend, while getAllCategories returns a Flow that emits again when the table changes.
 * markCategorySynced sets the flag that getUnsyncedCategories filters on.
 */
package com.quanolia.hisabkitab.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quanolia.hisabkitab.model.Category
import kotlinx.coroutines.flow.Flow

/**
 * Queries on the categories table.
 */
@Dao
interface CategoryDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertCategory(category: Category): Long

    /**
     * REPLACE overwrites a stored row whose key conflicts, instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(list: List<Category>)

    @Query("SELECT * FROM categories WHERE userId = :userId")
    fun getAllCategories(userId: Long): Flow<List<Category>>

    @Query("SELECT * FROM categories WHERE isSynced = 0")
    suspend fun getUnsyncedCategories(): List<Category>

    @Query("UPDATE categories SET isSynced = 1 WHERE categoryId = :categoryId")
    suspend fun markCategorySynced(categoryId: Long)

    @Query("DELETE FROM categories WHERE categoryId = :categoryId")
    suspend fun deleteCategory(categoryId: Long)
}
