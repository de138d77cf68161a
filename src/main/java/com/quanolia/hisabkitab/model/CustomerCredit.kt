package com.quanolia.hisabkitab.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A change to a customer's credit outside a bill: credit added, or credit received in cash or
 * online, or waived (paymentMode).
 */
@Entity(tableName = "customer_credit")
data class CustomerCredit(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val userId: Long,
    val customerId: Long,
    val amount: Double,
    val paymentMode: String,
    val dateTime: String,
    val isSynced: Int = 0
)
