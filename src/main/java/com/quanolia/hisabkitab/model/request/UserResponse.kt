package com.quanolia.hisabkitab.model.request

/**
 * Reply to a new account: the id the backend gave it.
 */
data class UserResponse(
    val userId: Long?
)
