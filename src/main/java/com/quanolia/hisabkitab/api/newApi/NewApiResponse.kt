/*
 * Generic envelope pairing a Status with optional data, error text and numeric code.
 */
package com.quanolia.hisabkitab.api.newApi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewApiResponse<T> (
    val status: Status,
    var data: T? = null,
    val error: String? = null,
    val code: Int? = null
)
