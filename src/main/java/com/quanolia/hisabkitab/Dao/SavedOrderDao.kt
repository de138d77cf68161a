/*
 * Declares the saved-order operations: store an order, overwriting any row with the same key, and
 * return its row id; watch one user's orders newest first as a Flow; and delete one order by id.
 */
package com.quanolia.hisabkitab.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quanolia.hisabkitab.model.SavedOrder
import kotlinx.coroutines.flow.Flow

/**
 * Queries on the saved_orders table (kept on the device only).
 */
@Dao
interface SavedOrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSavedOrder(savedOrder: SavedOrder): Long

    @Query("SELECT * FROM saved_orders WHERE userId = :userId ORDER BY createdAt DESC")
    fun getSavedOrders(userId: Long): Flow<List<SavedOrder>>

    @Query("DELETE FROM saved_orders WHERE orderId = :orderId")
    suspend fun deleteSavedOrder(orderId: Long)
}
