package com.quanolia.hisabkitab.model.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The printer set up on the printer settings screen, one row per user: paper size ("58mm" or
 * "80mm"), mode and font, the switches, and the default printer's address (printerId) and name.
 */
@Entity(tableName = "thermal_printer_setup")
data class ThermalPrinterSetup(
    @PrimaryKey
    val userId: Long,
    val defaultPrinterSize: String = "58mm",
    val printerMode: String? = null,
    val fontSize: String? = null,
    val enableAutoPrint: Boolean = false,
    val openCashDrawer: Boolean = false,
    val disconnectAfterPrint: Boolean = false,
    val autoCutAfterPrint: Boolean = false,
    val printerId: String? = null,
    val printerName: String? = null,
    val isSynced: Int = 0
)
