package com.quanolia.hisabkitab.interfaces

import com.quanolia.hisabkitab.model.subscription.UserStatus

/**
 * The signed-in user's id and subscription status, read and written through functions.
 */
interface UserIdProvider{
    fun getUsersId(): Long
    fun setUsersId(userId: Long)
    fun getUserSubscriptionStatus(): UserStatus
    fun setUserSubscriptionStatus(userStatus: UserStatus)
}
