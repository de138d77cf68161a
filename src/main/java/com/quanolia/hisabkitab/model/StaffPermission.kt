package com.quanolia.hisabkitab.model

/**
 * One screen a staff member may be allowed to open (row item_permissions, variable permission):
 * its name, what it lets the staff member do, and whether it is allowed.
 */
data class StaffPermission(
    val name: String,
    val description: String,
    val isAllowed: Boolean
)
