package com.quanolia.hisabkitab.ui.bills

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.quanolia.hisabkitab.awaitUntil
import com.quanolia.hisabkitab.bluetooth.BluetoothService
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.model.CompanyDetails
import com.quanolia.hisabkitab.model.CreditNote
import com.quanolia.hisabkitab.model.settings.InvoicePrinterSettings
import com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup
import com.quanolia.hisabkitab.repository.BluetoothRepository
import com.quanolia.hisabkitab.repository.GstTaxRepository
import com.quanolia.hisabkitab.repository.SettingsRepository
import com.quanolia.hisabkitab.repository.UserSettingRepository
import com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails.creditNoteReceipt.CreditNoteReceiptViewModel
import com.quanolia.hisabkitab.utils.PreferencesHelper
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Receipts printed on a Bluetooth thermal printer (a Robolectric classic device) and shared as a PDF. */
@RunWith(RobolectricTestRunner::class)
class ReceiptPrintTest : BillsTestBase() {

    private val printerAddress = "00:11:22:AA:BB:CC"
    private val setup = ThermalPrinterSetup(userId, printerId = printerAddress, printerName = "Counter", autoCutAfterPrint = true, disconnectAfterPrint = true)
    private lateinit var customers: CustomerManagRepository

    @Before
    fun shopAndPrinter() {
        shadowOf(context as Application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        shadowOf((context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(true)
        customers = CustomerManagRepository(db, workManager)
        db.companyDetailsDao().insertCompanyDetails(CompanyDetails(userId = userId, businessName = "Asha Stores", place = "Pune", shopContactNumber = "98200"))
        runBlocking { db.userSettingDao().insertThermalPrinterSetup(setup) }
    }

    private fun <T : ReceiptPrintingViewModel> T.ready(): T = apply {
        companyDetails.awaitUntil { it != null }
        restoreSelectedPrinter(SerializedBluetoothDevice(printerAddress, "Counter"))
    }

    private fun bluetooth() = BluetoothRepository(BluetoothService(context, UserSettingRepository(db), userIdProvider))

    /** Everything the printer's socket receives until the print closes it. */
    private fun printed(print: () -> Unit): ByteArray {
        val device = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.getRemoteDevice(printerAddress)
        val sink = shadowOf(device.createRfcommSocketToServiceRecord(UUID.randomUUID())).outputStreamSink
        val received = ByteArrayOutputStream()
        val reader = thread { sink.copyTo(received) }
        print()
        reader.join(5000)
        return received.toByteArray()
    }

    @Test
    fun aSaleReceiptPrintsOnTheClassicPrinterWithTheSettingsApplied() {
        val customerId = runBlocking {
            db.customerDao().insertCustomer(Customer(customerId = 3, userId = userId, customerName = "Ravi", shopContactNumber = "99000", gstNo = "", totalSales = "0", address = "", creditAmount = "0"))
        }
        val bill = addBill("INV-1", 1_700_000_000_000, line("Tea (250 g)", 10.0, 2), line("Soap", 35.5, 1), customerId = customerId)
        val viewModel = ReceiptViewModel(
            SettingsRepository(db), bills, customers, GstTaxRepository(db), UserSettingRepository(db), bluetooth(), userIdProvider, PreferencesHelper(context)
        ).ready()
        viewModel.loadInvoice(bill.id.toString())
        viewModel.receipt.awaitUntil { it != null }

        val bytes = printed {
            // Company flags "logo email phone gst": no phone; the payment lines hidden.
            viewModel.printReceipt(PRINTER_PAPER_SIZE_58MM, InvoicePrinterSettings(userId, "1 1 0 1", "1 0 0 1", "Thank you"), setup, null)
            viewModel.printMessage.awaitUntil { it != null }
        }

        val text = String(bytes, Charsets.US_ASCII)
        assertArrayEquals(byteArrayOf(0x1B, 0x40), bytes.copyOfRange(0, 2))
        assertArrayEquals(byteArrayOf(0x1B, 0x64, 3, 0x1D, 0x56, 0x42, 0), bytes.copyOfRange(bytes.size - 7, bytes.size))
        val lines = text.substring(2, text.length - 7).lines()
        assertEquals("          Asha Stores", lines[0])
        assertEquals("Invoice : INV-1", lines[3])
        assertEquals("Ravi", lines[5])
        assertTrue(lines.contains("Tea           2   10.00    20.00"))
        assertTrue(lines.contains("Soap          1   35.50    35.50"))
        assertTrue(lines.contains("Total                      55.50"))
        assertTrue(lines.contains("           Thank you"))
        assertTrue(lines.none { "98200" in it || it.startsWith("Cash") })
        assertEquals("Printed on Counter", viewModel.printMessage.value)
    }

    @Test
    fun withNoPrinterChosenNothingPrints() {
        val bill = addBill("INV-2", 1_700_000_000_000, line("Tea", 10.0, 1))
        val viewModel = ReceiptViewModel(
            SettingsRepository(db), bills, customers, GstTaxRepository(db), UserSettingRepository(db), bluetooth(), userIdProvider, PreferencesHelper(context)
        )
        viewModel.loadInvoice(bill.id.toString())
        viewModel.receipt.awaitUntil { it != null }
        viewModel.restoreSelectedPrinter(SerializedBluetoothDevice("", ""))
        viewModel.printReceipt(PRINTER_PAPER_SIZE_58MM, null, setup, null)
        assertEquals("Choose a printer first", viewModel.printMessage.value)
        assertEquals(false, viewModel.isPrintLoading.value)
    }

    @Test
    fun aCreditNoteReceiptPrintsItsReturnedLines() {
        val bill = addBill("INV-3", 1_700_000_000_000, line("Tea", 10.0, 2), line("Soap", 35.5, 1))
        runBlocking { bills.updateReturnedQty(bill.id, "Tea", 1) }
        val note = CreditNote(id = 4, userId = userId, invoiceId = bill.id, invoiceNumber = "INV-3", amount = 10.0, totalAmount = 10.0,
            dateTime = "1700000000000", status = "Active", createdBy = "Asha")
        val viewModel = CreditNoteReceiptViewModel(
            SettingsRepository(db), bills, customers, GstTaxRepository(db), UserSettingRepository(db), bluetooth(), userIdProvider
        ).ready()
        viewModel.setCreditNote(note)
        viewModel.items.awaitUntil { it != null }

        val lines = String(printed {
            viewModel.printReceipt(PRINTER_PAPER_SIZE_80MM, null, setup, null)
            viewModel.printMessage.awaitUntil { it != null }
        }, Charsets.US_ASCII).lines()

        assertTrue(lines.contains("Credit Note : 4"))
        assertTrue(lines.any { it.startsWith("Tea ") && it.endsWith("  1   10.00    10.00") })
        assertTrue(lines.none { it.startsWith("Soap") })
        assertTrue(lines.any { it.startsWith("Total ") && it.endsWith("10.00") && it.length == 48 })
    }

    @Test
    fun theReceiptIsSharedAsAPdfThroughTheFileProvider() {
        val root = LayoutInflater.from(ContextThemeWrapper(context, R.style.Theme_BillKit)).inflate(R.layout.fragment_receipt, null)
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        root.layout(0, 0, 400, root.measuredHeight)

        val receipt = root.findViewById<View>(R.id.receiptView)!!
        val file = ReceiptPdfMaker.write(receipt, context, "Invoice_INV/1")
        val share = ReceiptPdfMaker.shareIntent(context, file).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!

        val pdf = file.readBytes().toString(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-1.4") && pdf.endsWith("%%EOF\n"))
        assertTrue(receipt.height > 0 && "/MediaBox [0 0 ${receipt.width} ${receipt.height}]" in pdf)
        assertEquals("application/pdf", share.type)
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content://com.quanolia.hisabkitab.fileprovider/pdf_cache/Invoice_INV_1.pdf", uri.toString())
    }
}
