package com.quanolia.hisabkitab.model.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Tax of quick-sale amounts, one row per user: how it is counted and at which rate (percent).
 */
@Entity(tableName = "tax_settings")
data class TaxSettings(
    @PrimaryKey
    val userId: Long,
    val defaultTaxOption: TaxOption? = null,
    val selectedTaxPercentage: Double? = null,
    val isSynced: Int = 0
)
