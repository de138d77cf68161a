package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab

import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isVisible

/*
 * The PDF and thermal receipt tabs keep their choices as space-separated 0/1 flags ("1 0 1 1"):
 * company info "logo email phone gst", item table "customerDetails mrp payment qty".
 */

/** The switches' states as flags, in the given order. */
internal fun flagsOf(vararg switches: CompoundButton): String = switches.joinToString(" ") { if (it.isChecked) "1" else "0" }

/** Sets the switches from flags; a missing or invalid flag counts as off. */
internal fun String.applyTo(vararg switches: CompoundButton) {
    val flags = split(" ")
    switches.forEachIndexed { i, switch -> switch.isChecked = flags.getOrNull(i) == "1" }
}

/** A section header opens and closes its content. */
internal fun View.togglesSection(content: View) = setOnClickListener { content.isVisible = !content.isVisible }
