package com.quanolia.hisabkitab.utils

import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random

object FunctionsUtil {
    private val lastId = AtomicLong()

    /**
     * Rises with each id given in a run, so ids made in the same second never collide: one that
     * would not be above the last is the last plus 1.
     * For example, 12345678 becomes 12345000 plus a random 0..999.
     */
    fun generateUniqueId(): Long {
        val timestamp = System.currentTimeMillis()
        val randomComponent = (0 until 1000).random(Random) // Generate a random number from 0 to 999

        // Replace the millisecond part of the timestamp with the random component
        return lastId.updateAndGet { last -> maxOf(last + 1, (timestamp / 1000) * 1000 + randomComponent) }
    }
}
