package com.quanolia.hisabkitab.model.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Point-of-sale switches, one row per user.
 */
@Entity(tableName = "pos_settings")
data class PosSettings(
    @PrimaryKey
    val userId: Long,
    val isBlockOutOfStock: Boolean = false,
    val enableCashBalance: Boolean = false,
    val isSynced: Int = 0
)
