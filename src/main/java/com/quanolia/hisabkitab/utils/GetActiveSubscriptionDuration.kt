package com.quanolia.hisabkitab.utils

fun getActiveSubscriptionDuration(startSec: Long, endSec: Long): String? {
    // Convert seconds to milliseconds, then milliseconds to days
    val millisecondsInDay = 24 * 60 * 60 * 1000L
    val durationInMillis = endSec * 1000 - startSec * 1000
    // Integer division floors, so 29.9 days counts as 29. Gaps such as 34..84 days, and negative
    // spans, return null.
    val durationInDays = (durationInMillis / millisecondsInDay).toInt()

    return when (durationInDays) {
        in 27..33 -> "1 Month"  // If the duration is between 27 and 33 days, classify as 1 month
        in 85..95 -> "3 Months" // If the duration is between 85 and 95 days, classify as 3 months
        in 170..190 -> "6 Months" // If the duration is between 170 and 190 days, classify as 6 months
        in 360..370 -> "1 Year"   // If the duration is between 360 and 370 days, classify as 1 year
        else -> null              // null if it doesn't match any known plans
    }
}
