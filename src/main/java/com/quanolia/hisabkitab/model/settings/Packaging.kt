package com.quanolia.hisabkitab.model.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A packaging charge the user offers on bills.
 */
@Entity(tableName = "packaging")
data class Packaging(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val userId: Long,
    val packagingValue: Double,
    val isSynced: Int = 0
)
