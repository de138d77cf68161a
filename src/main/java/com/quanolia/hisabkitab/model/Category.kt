package com.quanolia.hisabkitab.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The unique index covers categoryName alone, so two userIds cannot share one name.
 * categoryCount is the number of products in the category.
 */
@Entity(tableName = "categories", indices = [Index(value = ["categoryName"], unique = true)])
data class Category(
    @PrimaryKey(autoGenerate = true)
    val categoryId: Long = 0,
    val userId: Long,
    val categoryName: String,
    var isSelected: Int = 0,
    val categoryCount: Int = 0,
    val isSynced: Int = 0
) : Serializable
