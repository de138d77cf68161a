package com.quanolia.hisabkitab.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The signed-in session: one row while someone is logged in, none after logout. userId is the
 * owner's id, staffId is set when a staff member signed in.
 */
@Entity(tableName = "userSession")
data class UserSession(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val userId: Int?,
    val sessionUser: String?,
    val loginTime: Long,
    val staffId: Int?
)
