package com.quanolia.hisabkitab.ui.login

/**
 * Authentication result : success or error, and whether the user is new.
 */
data class LoginResult(
    val success: String? = null,
    val error: Int? = null,
    val isNew:Boolean
)
