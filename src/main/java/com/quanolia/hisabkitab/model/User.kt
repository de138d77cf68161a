package com.quanolia.hisabkitab.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The shop owner's account as the backend returns it. userId is the backend's id, so it is not
 * generated here. The other fields may be missing from a reply, hence nullable.
 */
@Entity(tableName = "users")
data class User(
    @PrimaryKey
    val userId: Long,
    val username: String? = null,
    val email: String? = null,
    val password: String? = null,
    val role: String? = null,
    val planName: String? = null
)
