package com.quanolia.hisabkitab.adapter

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.quanolia.hisabkitab.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The binding adapters that the committed *BindingImpl classes call as static
 * BindingAdaptersKt.fn(view, value). Dates are epoch milliseconds kept as text; an invoice's status is
 * "Cancelled", "Returned" (all items back) or another word while it stands; a staff member's status
 * is "active" or "inactive".
 */

const val INVOICE_CANCELLED = "Cancelled"
const val INVOICE_RETURNED = "Returned"

private fun formatTimestamp(value: String?, pattern: String): String {
    val millis = value?.toLongOrNull() ?: return value ?: ""
    return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}

fun timestampToDate(view: TextView, value: String?) {
    view.text = formatTimestamp(value, "dd MMM yyyy")
}

fun timestampToTime(view: TextView, value: String?) {
    view.text = formatTimestamp(value, "hh:mm a")
}

fun timestampToDateTime(view: TextView, value: String?) {
    view.text = formatTimestamp(value, "dd MMM yyyy, hh:mm a")
}

fun dateStamp(view: TextView, value: String?) {
    timestampToDateTime(view, value)
}

fun setDoubleToText(view: TextView, value: Double?) {
    view.text = value?.let { String.format(Locale.US, "%.2f", it) } ?: ""
}

fun setIntToText(view: TextView, value: Int?) {
    view.text = value?.toString() ?: ""
}

/** The value of [returnedQty] items at [unitPrice] each. */
fun setFormattedPrice(view: TextView, returnedQty: Int?, unitPrice: Double) {
    setDoubleToText(view, (returnedQty ?: 0) * unitPrice)
}

/** An item name may carry a detail in brackets, e.g. "Tea (2 x 10)": the receipt shows the name only. */
fun splitText(view: TextView, value: String?) {
    view.text = value?.split("(")?.first()?.trim() ?: ""
}

/** Stock in green, none or below in red. */
fun textColorRnG(view: TextView, stock: Int?) {
    val color = if (stock != null && stock > 0) R.color.darker_green else R.color.darker_red
    view.setTextColor(ContextCompat.getColor(view.context, color))
}

fun isNullorBlank(view: View, value: String?) {
    view.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
}

fun isPriceDoubleEmpty(view: TextView, value: Double?) {
    view.text = if (value == null || value == 0.0) "0.00" else String.format(Locale.US, "%.2f", value)
}

fun isZeroOrNullDouble(view: View, value: Double?) {
    view.visibility = if (value == null || value == 0.0) View.GONE else View.VISIBLE
}

fun hideOnZero(view: View, value: Int?) {
    view.visibility = if (value == null || value == 0) View.GONE else View.VISIBLE
}

/** Edit and cancel stand only while the invoice is neither cancelled nor returned. */
fun hideView(view: View, status: String?) {
    view.visibility = if (status == INVOICE_CANCELLED || status == INVOICE_RETURNED) View.GONE else View.VISIBLE
}

/** Sale return stands until the invoice is cancelled or all of it is returned. */
fun hideViewCancel(view: View, status: String?) {
    hideView(view, status)
}

/** The "returned" stamp. */
fun hideOnReturned2(view: View, status: String?) {
    view.visibility = if (status == INVOICE_RETURNED) View.VISIBLE else View.GONE
}

/** The "cancelled" stamp. */
fun hideOnReturnedCancel(view: View, status: String?) {
    view.visibility = if (status == INVOICE_CANCELLED) View.VISIBLE else View.GONE
}

private fun isStaffActive(status: String?) = status.equals("active", ignoreCase = true)

fun isActive(view: CardView, status: String?) {
    val color = if (isStaffActive(status)) R.color.darker_green else R.color.darker_red
    view.setCardBackgroundColor(ContextCompat.getColor(view.context, color))
}

fun isActiveText(view: TextView, status: String?) {
    view.text = if (isStaffActive(status)) "Active" else "Inactive"
}

/** A staff member can be deleted only once deactivated. */
fun isActiveVisible(view: View, status: String?) {
    view.visibility = if (isStaffActive(status)) View.GONE else View.VISIBLE
}
