package com.quanolia.hisabkitab.model.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * What the shared PDF bill shows, one row per user, with the same 0/1 flag strings as
 * InvoicePrinterSettings. pdfColor is the chosen colour (ColorItem.color), null for the default.
 */
@Entity(tableName = "pdf_settings")
data class PdfSettings(
    @PrimaryKey
    val userId: Long,
    val pdfColor: Int? = null,
    val pdfCompanyInfo: String = "1 1 1 1",
    val pdfItemTable: String = "1 1 1 1",
    val pdfFooter: String = "",
    val isSynced: Int = 0
)
