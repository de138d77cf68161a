package com.quanolia.hisabkitab.ui.bills

import android.app.DatePickerDialog
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The first and last millisecond of the day [millis] falls on, in the device's time zone. */
internal fun dayBounds(millis: Long): Pair<Long, Long> {
    val start = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    val end = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
    return start.timeInMillis to end.timeInMillis - 1
}

internal fun dayLabel(millis: Long): String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(millis))

/** Lets the user pick a day, starting at [current]; hands on its start. */
internal fun Fragment.pickDay(current: Long, onPicked: (Long) -> Unit) {
    val calendar = Calendar.getInstance().apply { timeInMillis = current }
    DatePickerDialog(requireContext(), { _, year, month, day ->
        onPicked(Calendar.getInstance().apply { set(year, month, day) }.timeInMillis.let { dayBounds(it).first })
    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
}
