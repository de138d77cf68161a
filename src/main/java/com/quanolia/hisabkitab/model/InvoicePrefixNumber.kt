package com.quanolia.hisabkitab.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A prefix the user has numbered bills under, with the number it reached, so an old prefix can be
 * taken up again where it stopped.
 */
@Entity(tableName = "invoice_prefix_number")
data class InvoicePrefixNumber(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val userId: Long,
    val invoicePrefix: String,
    val invoiceNumber: Long
)
