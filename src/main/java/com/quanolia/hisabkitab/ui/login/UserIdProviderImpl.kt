/*
 * Keeps the current user's id and subscription details in a private SharedPreferences file, so
 * they survive app restarts, behind the UserIdProvider interface. Each private property reads its
 * key on every get and writes with apply() on every set, with no copy cached in memory.
 * getUserSubscriptionStatus builds a UserStatus from the stored keys, and
 * setUserSubscriptionStatus splits one back into them.
 */
package com.quanolia.hisabkitab.ui.login

import android.content.Context
import android.content.SharedPreferences

import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.subscription.UserStatus

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class UserIdProviderImpl @Inject constructor(@ApplicationContext private val context: Context) : UserIdProvider {

    private val sharedPreferences: SharedPreferences =  context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)

    /**
     * Returns -1 until setUsersId has stored a value, so callers can read -1 as "no user saved".
     */
    private var userId: Long
        get() = sharedPreferences.getLong("user_id", -1L)
        set(value) = sharedPreferences.edit().putLong("user_id", value).apply()

    private var subscriptionStatus: String
        get() = sharedPreferences.getString("subscription_status", "") ?: ""
        set(value) = sharedPreferences.edit().putString("subscription_status", value).apply()

    private var planName: String
        get() = sharedPreferences.getString("plan_name", "") ?: ""
        set(value) = sharedPreferences.edit().putString("plan_name", value).apply()

    /**
     * Both dates default to 0 when no subscription has been saved.
     */
    private var subscriptionStartDate: Long
        get() = sharedPreferences.getLong("subscription_start_date", 0L)
        set(value) = sharedPreferences.edit().putLong("subscription_start_date", value).apply()

    private var subscriptionEndDate: Long
        get() = sharedPreferences.getLong("subscription_end_date", 0L)
        set(value) = sharedPreferences.edit().putLong("subscription_end_date", value).apply()

    private var duration: String
        get() = sharedPreferences.getString("duration", "") ?: ""
        set(value) = sharedPreferences.edit().putString("duration", value).apply()


    override fun getUsersId(): Long {
        return userId
    }

    override fun setUsersId(userId: Long) {
        this.userId = userId
    }

    override fun getUserSubscriptionStatus(): UserStatus {
        // The string fields come back empty when nothing is stored, because of the "" defaults and
        // the ?: fallback.
        val status =subscriptionStatus; val planName =planName
        val subscriptionStartDate = subscriptionStartDate
        val subscriptionEndDate = subscriptionEndDate
        val duration = duration

        return UserStatus(status, planName, duration, subscriptionStartDate, subscriptionEndDate)
    }

    /**
     * Each field is written by its own apply() call, so the five keys are not saved in one
     * transaction.
     */
    override fun setUserSubscriptionStatus(userStatus : UserStatus) {
        subscriptionStatus = userStatus.status
        this.planName = userStatus.planName
        this.subscriptionStartDate = userStatus.subscriptionStartDate
        this.subscriptionEndDate = userStatus.subscriptionEndDate
        // Stored as toString() text, so getUserSubscriptionStatus hands duration back as a String.
        this.duration = userStatus.duration.toString()
    }
}
