/*
 * Groups a success flag, a status string and a subId into one result.
 */
package com.quanolia.hisabkitab.model.subscription

data class SubscriptionResponse(
    val success: Boolean,
    val status: String,
    val subId: String
)
