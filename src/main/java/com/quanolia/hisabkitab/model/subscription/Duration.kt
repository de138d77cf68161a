package com.quanolia.hisabkitab.model.subscription

// A simple data class for a duration option in the selector
data class Duration(
    val duration: String,
    val isSelected: Boolean
) {
    // Equality and hashing ignore the selection state
    override fun equals(other: Any?): Boolean {
        // Hashes only duration to match equals; selected and unselected copies count as one key.
        if (this === other) return true
        if (other !is Duration) return false
        return duration == other.duration
    }

    override fun hashCode(): Int = duration.hashCode()
}
