package com.quanolia.hisabkitab.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cart put aside under a name, to be billed later. items is stored as JSON text like the items
 * of an invoice.
 */
@Entity(tableName = "saved_orders")
data class SavedOrder(
    @PrimaryKey(autoGenerate = true)
    val orderId: Long = 0,
    val userId: Long,
    val orderName: String,
    val items: List<InvoiceItem>?,
    val createdAt: Long
)
