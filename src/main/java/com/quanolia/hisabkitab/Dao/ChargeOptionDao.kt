/*
 * Declares the charge option reads and writes that ChargeOptionDao_Impl carries out: suspending
 * insert, update and delete calls, and a per-user query that is returned as a Flow.
 */
package com.quanolia.hisabkitab.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption
import kotlinx.coroutines.flow.Flow

/**
 * Queries on the charge_options table.
 */
@Dao
interface ChargeOptionDao {
    /**
     * Returns the rowid of the stored row. An id that clashes with an existing row replaces that
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChargeOption(chargeOption: ChargeOption): Long

    @Update
    suspend fun updateChargeOption(chargeOption: ChargeOption)

    @Query("SELECT * FROM charge_options WHERE userId = :userId")
    fun getChargeOptions(userId: Long): Flow<List<ChargeOption>>

    @Query("DELETE FROM charge_options WHERE id = :id")
    suspend fun deleteChargeOption(id: Long)
}
