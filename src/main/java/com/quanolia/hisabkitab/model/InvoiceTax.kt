package com.quanolia.hisabkitab.model

/**
 * One line of a receipt's tax table: the taxable amount at one rate and the tax it gives.
 */
data class InvoiceTax(
    val taxType: String,
    val taxableAmount: Double,
    val rate: Double,
    val taxAmount: Double
)
