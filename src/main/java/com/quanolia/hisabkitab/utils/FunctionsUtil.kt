package com.quanolia.hisabkitab.utils

import kotlin.random.Random

object FunctionsUtil {
    /**
     * Not monotonic within a second, and two ids made in the same second collide 1 time in 1000.
     * For example, 12345678 becomes 12345000 plus a random 0..999.
     */
    fun generateUniqueId(): Long {
        val timestamp = System.currentTimeMillis()
        val randomComponent = (0 until 1000).random(Random) // Generate a random number from 0 to 999

        // Replace the millisecond part of the timestamp with the random component
        return ((timestamp / 1000) * 1000 + randomComponent)
    }
}
