/*
 * Writes and observes five settings tables, each looked up by userId. Every insert uses REPLACE,
 * so writing a row that conflicts with an existing one overwrites it, letting callers use insert
 * as a save. Each reader returns a Flow that Room re-runs whenever its table changes, emitting
 * null while no row matches the user.
 */
package com.quanolia.hisabkitab.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quanolia.hisabkitab.model.settings.InvoicePrinterSettings
import com.quanolia.hisabkitab.model.settings.PdfSettings
import com.quanolia.hisabkitab.model.settings.PosSettings
import com.quanolia.hisabkitab.model.settings.TaxSettings
import com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup
import kotlinx.coroutines.flow.Flow

/**
 * Queries on the per-user settings tables (invoice printer, PDF, thermal printer, POS, tax), one row per user each.
 */
@Dao
interface UserSettingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInvoicePrinterSettings(invoicePrinterSettings: InvoicePrinterSettings)

    /**
     * If several rows share the userId, only the first is emitted.
     */
    @Query("SELECT * FROM invoice_printer_settings WHERE userId = :userId")
    fun getInvoicePrinterSettings(userId: Long): Flow<InvoicePrinterSettings?>

    /**
     * Changes only the three printer text columns of rows with this userId; when none exists
     * nothing is written, so a first save has to go through insertInvoicePrinterSettings.
     */
    @Query("UPDATE invoice_printer_settings SET printerCompanyInfo = :printerCompanyInfo, printerItemTable = :printerItemTable, printerFooter = :printerFooter WHERE userId = :userId")
    suspend fun updateInvoicePrinterSettings(userId: Long, printerCompanyInfo: String, printerItemTable: String, printerFooter: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPdfSettings(pdfSettings: PdfSettings)

    @Query("SELECT * FROM pdf_settings WHERE userId = :userId")
    fun getPdfSettings(userId: Long): Flow<PdfSettings?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertThermalPrinterSetup(thermalPrinterSetup: ThermalPrinterSetup)

    @Query("SELECT * FROM thermal_printer_setup WHERE userId = :userId")
    fun getThermalPrinterSetup(userId: Long): Flow<ThermalPrinterSetup?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPosSettings(posSettings: PosSettings)

    @Query("SELECT * FROM pos_settings WHERE userId = :userId")
    fun getPosSettings(userId: Long): Flow<PosSettings?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTaxSettings(taxSettings: TaxSettings)

    @Query("SELECT * FROM tax_settings WHERE userId = :userId")
    fun getTaxSettings(userId: Long): Flow<TaxSettings?>
}
