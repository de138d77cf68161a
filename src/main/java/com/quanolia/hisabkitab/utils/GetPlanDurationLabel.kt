/*
 * Names a subscription plan from its start and end times, given in seconds.
 */
package com.quanolia.hisabkitab.utils

fun getPlanDurationLabel(startSec: Long, endSec: Long): String {
    // Counts whole days, truncated: 2,592,000 s gives 30, which is "1 Month Plan", and 100 days
    // gives "100 days Plan".
    val durationInDays = ((endSec - startSec) / 86400).toInt() // seconds in a day

    return when (durationInDays) {
        in 27..32 -> "1 Month Plan"
        in 170..190 -> "6 Month Plan"
        in 360..370 -> "1 Year Plan"
        else -> "$durationInDays days Plan"
    }
}
