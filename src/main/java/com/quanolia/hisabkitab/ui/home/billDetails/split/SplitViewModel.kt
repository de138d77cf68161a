package com.quanolia.hisabkitab.ui.home.billDetails.split

import androidx.lifecycle.ViewModel
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.abs

/** Checks a payment split into cash, online and credit against the bill total. */
@HiltViewModel
class SplitViewModel @Inject constructor() : ViewModel() {

    /**
     * The three parts (a blank one is 0), or the reason they are refused: a part that is no number
     * or below 0, or parts that do not add up to the total to the paisa.
     */
    fun split(total: Double, cash: String, online: String, credit: String): Result<Triple<Double, Double, Double>> {
        val parts = listOf(cash, online, credit).map { if (it.isBlank()) 0.0 else it.trim().toDoubleOrNull() }
        if (parts.any { it == null || it < 0 }) return Result.failure(IllegalArgumentException("Enter each part as an amount"))
        val (c, o, cr) = parts.map { it!! }
        if (abs(c + o + cr - total) >= 0.005) {
            return Result.failure(IllegalArgumentException(
                "Cash, online and credit must add up to Rs ${SharedViewModel.format(total)} (now Rs ${SharedViewModel.format(c + o + cr)})"
            ))
        }
        return Result.success(Triple(c, o, cr))
    }
}
