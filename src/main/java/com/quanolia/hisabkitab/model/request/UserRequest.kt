package com.quanolia.hisabkitab.model.request

/**
 * A new owner account sent to the backend.
 */
data class UserRequest(
    val username: String,
    val email: String?,
    val password: String?,
    val role: String,
    val signupMethod: String,
    val membership: String,
    val status: String
)
