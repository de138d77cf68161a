package com.quanolia.hisabkitab.model.subscription

// Tracks which duration/plan combination is currently selected
data class ActiveSelection(
    val selectedDuration: String? = null,
    val selectedPlanId: Int? = null
)
