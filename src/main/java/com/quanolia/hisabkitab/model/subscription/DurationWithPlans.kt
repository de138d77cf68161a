package com.quanolia.hisabkitab.model.subscription

/**
 * Groups the plans offered under one duration label; an empty list is allowed.
 */
data class DurationWithPlans(
    val duration: String,
    val plans: List<Plan>           // Plans available for this duration
)
