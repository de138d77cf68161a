/*
 * Applies each emitted invoice printer settings value to the receipt fragment: it stores the
 * value, sets the footer text, then parses two space-separated flag strings into eight integers.
 * Each flag shows or hides one receipt view, and the logo and GST flags also set matching fragment
 * fields.
 */
package com.quanolia.hisabkitab.ui.bills

import androidx.core.view.isVisible
import com.quanolia.hisabkitab.model.settings.InvoicePrinterSettings
import com.quanolia.hisabkitab.utils.toBoolean
import kotlinx.coroutines.flow.FlowCollector

internal class InvoicePrinterSettingsCollector(private val frag: ReceiptFrag) : FlowCollector<InvoicePrinterSettings> {
    override suspend fun emit(value: InvoicePrinterSettings) {
        with(frag.binding) {
            // The settings are stored before any view changes, so fragment code that reads them
            // sees the value the views reflect.
            frag.invoicePrinterSettings = value
            tvFooter.text = value.printerFooter
        }

        // Settings are stored as space-separated 0/1 flags; missing or invalid ones count as 0
        val companyInfo = value.printerCompanyInfo.split(" ")
        // Example: "1 0 1" gives logo=1, email=0 and phone=1, and gst=0 because index 3 is absent;
        // a non-number token such as "x" also gives 0.
        val logo = companyInfo.getOrNull(0)?.toIntOrNull() ?: 0
        val email = companyInfo.getOrNull(1)?.toIntOrNull() ?: 0
        val phone = companyInfo.getOrNull(2)?.toIntOrNull() ?: 0
        val gst = companyInfo.getOrNull(3)?.toIntOrNull() ?: 0
        val itemTable = value.printerItemTable.split(" ")
        val customerDetails = itemTable.getOrNull(0)?.toIntOrNull() ?: 0
        val mrp = itemTable.getOrNull(1)?.toIntOrNull() ?: 0
        val payment = itemTable.getOrNull(2)?.toIntOrNull() ?: 0
        val qty = itemTable.getOrNull(3)?.toIntOrNull() ?: 0

        with(frag.binding) {
            if (logo.toBoolean()) {
                imageView.isVisible = true
                frag.isLogoPrint = true
            }else{
                imageView.isVisible = false
                frag.isLogoPrint = false
            }
            if (email.toBoolean()) {
                isVisibleEmail.isVisible = true
            } else {
                isVisibleEmail.isVisible = false
            }
            if (phone.toBoolean()) {
                isVisibleContact.isVisible = true
            } else {
                isVisibleContact.isVisible = false
            }
            if (gst.toBoolean()) {
                isVisibleGst.isVisible = true
                frag.isGstAvailable = true
            } else {
                isVisibleGst.isVisible = false
                frag.isGstAvailable = false
            }
            // Only the false case writes the field, so a 1 flag leaves isCustomerAvailable as it
            // was instead of setting it to true.
            if (customerDetails.toBoolean().not()) isCustomerAvailable = false
            if (mrp.toBoolean()) istMrpAvalaible = true
            else {
                istMrpAvalaible = false
            }
            // The lines' MRP cells follow their heading.
            itemListRecyclerview.adapter?.notifyDataSetChanged()
            if (payment.toBoolean()) {
                paymentViews.isVisible = true
            } else {
                paymentViews.isVisible = false
            }
            if (qty.toBoolean()) {
                tvItems.isVisible = true
            } else {
                tvItems.isVisible = false
            }
        }
    }
}
