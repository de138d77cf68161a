package com.quanolia.hisabkitab.model.request

import com.quanolia.hisabkitab.model.User

/**
 * Reply to the check of a signed-in e-mail or phone: status "exists" with the account, or
 * "not_found".
 */
data class UserCheckResponse(
    val status: String,
    val user: User? = null
)
