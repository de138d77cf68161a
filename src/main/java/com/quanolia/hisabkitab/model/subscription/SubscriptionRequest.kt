/*
 * Pairs a user id with a plan id, both held as strings.
 */
package com.quanolia.hisabkitab.model.subscription

data class SubscriptionRequest(
    val userId: String,
    val planId: String
)
