package com.quanolia.hisabkitab.api

/**
 * The backend's reply to an update or delete: a message such as "Customer Updated successfully".
 */
data class ApiStatus(
    val message: String?
)
