package com.quanolia.hisabkitab.model.request

import com.quanolia.hisabkitab.model.Staff
import com.quanolia.hisabkitab.model.User

/**
 * Reply to a login: the owner's account, or the staff member's (whose adminId is the owner).
 */
data class LoginResponse(
    val user: User? = null,
    val staff: Staff? = null
)
