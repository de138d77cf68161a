package com.quanolia.hisabkitab.model

/**
 * A custom charge applied to a bill, kept in Invoice.appliedChargesJson.
 */
data class AppliedCharge(
    val name: String,
    val amount: Double
)
