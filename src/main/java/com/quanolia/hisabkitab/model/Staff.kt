package com.quanolia.hisabkitab.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A staff login of the owner adminId. The seven permission fields are 0/1 flags for the screens
 * the staff member may open. The sales totals come from the backend.
 */
@Entity(tableName = "staff")
data class Staff(
    @PrimaryKey(autoGenerate = true)
    val staffId: Long = 0,
    val adminId: Long,
    val name: String,
    val mailId: String,
    val password: String,
    val role: String,
    val status: String,
    val billHistory: Int = 0,
    val credit: Int = 0,
    val creditNote: Int = 0,
    val customer: Int = 0,
    val daybook: Int = 0,
    val inventory: Int = 0,
    val shopDetails: Int = 0,
    val totalSalesAmount: Double = 0.0,
    val totalSalesCount: Int = 0,
    val isSynced: Int = 0
) : Serializable
