/*
 * Fetches subscription plans and a user's subscription, and opens new subscriptions, through the
 * remote API. Each call returns the body of a successful reply and null otherwise, catching every
 * exception. Callers therefore cannot tell an error status from a failed request or an empty body.
 */
package com.quanolia.hisabkitab.subscription

import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.model.subscription.DurationWithPlans
import com.quanolia.hisabkitab.model.subscription.SubscriptionRequest
import com.quanolia.hisabkitab.model.subscription.SubscriptionResponse
import com.quanolia.hisabkitab.model.subscription.UserSubscription
import javax.inject.Inject

class PlanRepository @Inject constructor() {
    suspend fun getPlans(): List<DurationWithPlans>? {
        return try {
            val response = ApiClient.getApiService().getPlans()
            if (response.isSuccessful) {
                response.body()
            } else {
                null
            }
        } catch (e: Exception) {
            // The exception is only printed, so the caller just sees null.
            e.printStackTrace()
            null
        }
    }

    /**
     * Same null rules as getPlans.
     */
    suspend fun getUserSubscription(userId: Long): UserSubscription? {
        return try {
            val response = ApiClient.getApiService().getUserSubscription(userId)
            if (response.isSuccessful) {
                response.body()
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Opens an unpaid subscription of the plan; its subId is the order the payment refers to. Same
     * null rules as getPlans.
     */
    suspend fun createSubscription(userId: Long, planId: Int): SubscriptionResponse? {
        return try {
            // Both ids are sent as their decimal strings, so user 42 and plan 3 become "42" and
            // "3".
            val response = ApiClient.getApiService().createSubscription(SubscriptionRequest(userId.toString(), planId.toString()))
            if (response.isSuccessful) response.body() else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
