package com.quanolia.hisabkitab.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One bill. The amounts of the payment parts and charges are null when the bill has none.
 * invoiceItems is stored as JSON text (DataConverters); appliedChargesJson holds the applied
 * custom charges as a JSON list of AppliedCharge. Serializable because navigation passes it.
 */
@Entity(tableName = "invoices")
data class Invoice(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val userId: Long,
    val invoiceId: Int,
    val invoiceNumber: String,
    val invoiceDate: String,
    val invoiceTime: String,
    val createdBy: String,
    val totalItems: Int,
    val subtotal: Double,
    val cashAmount: Double? = null,
    val onlineAmount: Double? = null,
    val creditAmount: Double? = null,
    val packageAmount: Double? = null,
    val otherChargesAmount: Double? = null,
    val customGstAmount: String? = null,
    val totalAmount: Double,
    val totalTax: Double? = null,
    val totalGst: Double,
    val customerId: Long? = null,
    val isSynced: Int = 0,
    val creditNoteAmount: Int = 0,
    val creditNoteId: Int? = null,
    val discount: Int? = null,
    val status: String,
    val invoiceItems: List<InvoiceItem>? = null,
    val appliedChargesJson: String? = null
) : Serializable
