package com.quanolia.hisabkitab.utils

import java.util.concurrent.TimeUnit

fun getRemainingDays(subscriptionEndDateSec: Long, currentMillis: Long = System.currentTimeMillis()): String {
    // Convert seconds to milliseconds
    val endDateMillis = subscriptionEndDateSec * 1000L

    // Get the difference in milliseconds
    val difference = endDateMillis - currentMillis

    // Convert milliseconds to days
    val remainingDays = TimeUnit.MILLISECONDS.toDays(difference).toInt()

    return when {
        remainingDays > 0 -> "$remainingDays days left"
        remainingDays == 0 -> "Expires today"
        else -> "Expired ${-remainingDays} days ago" // Use negative sign to display expired days
    }
}
