package com.quanolia.hisabkitab.model.subscription

// A more detailed data class for a plan card
data class Plan(
    val id: Int,
    val name: String,
    val description: String,
    val price: String,
    val isSelected: Boolean = false,  // Optional: user selection
    val isActive: Boolean = false     // Currently active plan
)
