package com.quanolia.hisabkitab.model.subscription

// User subscription status structure
data class UserStatus(
    val status: String,
    val planName: String,
    val duration: String? = null,
    val subscriptionStartDate: Long = 0L,
    val subscriptionEndDate: Long = 0L
)
