package com.quanolia.hisabkitab.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One line of a bill or cart. isProduct is 1 for a product from the inventory (taxed by its
 * productTaxType and taxRate) and 0 for a quick-sale amount. returnedQty counts what came back in
 * a sale return.
 */
@Entity(tableName = "invoice_items")
data class InvoiceItem(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val userId: Long,
    val invoiceId: Long,
    val orderId: Long? = null,
    val itemName: String,
    val unitPrice: Double,
    val quantity: Int,
    val returnedQty: Int? = null,
    val totalPrice: Double,
    val productMrp: Double? = null,
    val taxRate: Double,
    val productTaxType: String? = null,
    val isProduct: Int
) : Serializable
