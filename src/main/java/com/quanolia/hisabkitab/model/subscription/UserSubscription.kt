/*
 * Holds one user's subscription record: plan ids and name, payment status, start, end and next
 * billing times as Long, and amount.
 */
package com.quanolia.hisabkitab.model.subscription

data class UserSubscription(
    val id: Int = 0,

    val userId: Int,
    val subscriptionId: String,
    val planId: String,
    val planName: String,
    val duration: String,
    val paymentStatus: String,
    val subscriptionStartDate: Long,
    val subscriptionEndDate: Long,
    val subscriptionNextBillingDate: Long,
    val subscriptionAmount: Int
)
