package com.quanolia.hisabkitab.model

/**
 * One row of a customer's credit history: a bill on credit (invoiceNumber set) or a CustomerCredit
 * entry (paymentMode set), merged and sorted by date for the credit tab.
 */
data class MergedCreditDetail(
    val dateTime: String,
    val amount: Double,
    val invoiceNumber: String? = null,
    val paymentMode: String? = null
)
