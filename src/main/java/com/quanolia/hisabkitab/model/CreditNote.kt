package com.quanolia.hisabkitab.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A credit note raised by a sale return on the bill invoiceId. amount is the returned value before
 * tax, totalAmount with tax. status is "Active" until the note is used or refunded ("Cleared").
 */
@Entity(tableName = "credit_notes")
data class CreditNote(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val userId: Long,
    val invoiceId: Long,
    val invoiceNumber: String,
    val customerId: Long? = null,
    val amount: Double,
    val totalAmount: Double,
    val dateTime: String,
    val status: String,
    val createdBy: String,
    val isSynced: Int = 0
) : Serializable
