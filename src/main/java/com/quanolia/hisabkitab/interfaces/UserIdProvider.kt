package com.quanolia.hisabkitab.interfaces

import com.quanolia.hisabkitab.model.subscription.UserStatus

/**
 * Both properties are var, so implementers must allow them to be reassigned.
 */
interface UserIdProvider{
    var usersId: Long
    var userSubscriptionStatus: UserStatus
}
