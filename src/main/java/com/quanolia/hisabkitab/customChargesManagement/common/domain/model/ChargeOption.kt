package com.quanolia.hisabkitab.customChargesManagement.common.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * isEnabled and isSynced are 0/1 Int flags; new options start enabled and unsynced.
 */
@Entity(tableName = "charge_options")
data class ChargeOption(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val userId: Long,
    val name: String,
    val optionType: String,
    val type: String,
    val valueType: String,
    val defaultValue: Double? = null,
    val predefinedValues: String? = null,
    val isEnabled: Int = 1, // Track if this charge is enabled (1) or disabled (0)
    val isSynced: Int = 0 // Track sync status (0 = not synced, 1 = synced)
)
