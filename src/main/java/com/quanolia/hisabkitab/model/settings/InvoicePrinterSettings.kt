package com.quanolia.hisabkitab.model.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * What the thermal receipt shows, one row per user. printerCompanyInfo holds four space-separated
 * 0/1 flags "logo email phone gst", printerItemTable four more "customerDetails mrp payment qty";
 * the defaults show everything.
 */
@Entity(tableName = "invoice_printer_settings")
data class InvoicePrinterSettings(
    @PrimaryKey
    val userId: Long,
    val printerCompanyInfo: String = "1 1 1 1",
    val printerItemTable: String = "1 1 1 1",
    val printerFooter: String = "",
    val isSynced: Int = 0
) {
    /** True when both hold the same choices; the user and sync state are not compared. */
    fun isContentEqual(other: InvoicePrinterSettings): Boolean =
        printerCompanyInfo == other.printerCompanyInfo &&
            printerItemTable == other.printerItemTable &&
            printerFooter == other.printerFooter
}
