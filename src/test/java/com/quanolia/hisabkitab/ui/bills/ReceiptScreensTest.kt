/*
 * Runs a whole quick sale before each check. sale seeds receipt and PDF settings, and optionally a
 * paired printer, then keys 50 on the home screen's keypad page. It generates the bill, pays in
 * cash, and waits on ReceiptFrag for the invoice line. The tests then read the receipt's views,
 * capture what Print sends over Bluetooth, check that the printer pick opens when none is saved,
 * and inspect the shared PDF intent and file. The class uses Robolectric's native graphics mode,
 * so drawing calls are carried out rather than stubbed.
 */
package com.quanolia.hisabkitab.ui.bills

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quanolia.hisabkitab.MainActivity
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.model.settings.InvoicePrinterSettings
import com.quanolia.hisabkitab.model.settings.PdfSettings
import com.quanolia.hisabkitab.ui.bluetoothPrinter.BluetoothDeviceFragment
import com.quanolia.hisabkitab.ui.home.HomeFragment
import com.quanolia.hisabkitab.ui.home.billDetails.BillDetailsFrag
import java.io.File
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The receipt after a sale: shown with the receipt settings, printed on the Bluetooth printer, shared as a PDF, left for a new sale. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ReceiptScreensTest : BillsAppTest() {

    /** A quick sale of Rs 50 paid in cash, from the home screen to its receipt. */
    private fun sale(withPrinter: Boolean = true): MainActivity {
        val main = shop {
            // Both the receipt footer and the PDF footer are set to "Thank you", which the tests
            // look for.
            updateInvoicePrinterSettings(InvoicePrinterSettings(it, "1 1 0 1", "1 0 0 1", "Thank you"))
            updatePdfSettings(PdfSettings(it, pdfFooter = "Thank you"))
            if (withPrinter) updateThermalPrinterSetup(printer(it))
        }
        val home = main.at<HomeFragment>()
        // Switches the pager to page 1. Its fragment, tagged "f1" by ViewPager2's adapter, is
        // created later, so the test waits for its view.
        home.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        val keypad = waitFor { home.childFragmentManager.findFragmentByTag("f1")?.view }
        // Taps 5 then 0, which makes the amount 50.
        keypad.findViewById<View>(R.id.iv_five).performClick()
        keypad.findViewById<View>(R.id.iv_zero).performClick()
        keypad.findViewById<View>(R.id.btnGenerateBill).performClick()
        main.at<BillDetailsFrag>()
        main.tap(R.id.btnCash)
        main.at<ReceiptFrag>()
        waitFor("the bill") { main.shown().find { it.startsWith("Invoice : INV") } }
        return main
    }

    @Test
    fun theReceiptAfterASaleShowsTheReceiptSettings() {
        val main = sale()
        val receipt = main.screen.requireView()
        assertSoon("Thank you") { main.text(R.id.tvFooter) }
        // The email view shows, while the contact and payment views stay hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(R.id.isVisibleEmail, R.id.isVisibleContact, R.id.paymentViews).map {
            receipt.findViewById<View>(it).visibility
        })
        assertTrue(main.shown().any { "50" in it })
        // The line fills Qty and Rate; MRP is off in the settings and the sale has no tax, so neither heading nor cell shows.
        val row = waitFor { receipt.findViewById<RecyclerView>(R.id.itemListRecyclerview).findViewHolderForAdapterPosition(0) }.itemView
        // The single line reads quantity 1 at rate 50.00.
        assertEquals(listOf("1", "50.00"), listOf(R.id.qty, R.id.rate).map { row.findViewById<TextView>(it).text.toString() })
        // Covers the mrp and tax views in both the receipt heading and the first row: four views,
        // all GONE.
        assertSoon(List(4) { View.GONE }) { listOf(receipt, row).flatMap { v -> listOf(R.id.mrp, R.id.tax).map { v.findViewById<View>(it).visibility } } }

        main.tap(R.id.btnBack)
        main.at<HomeFragment>()
    }

    @Test
    fun theReceiptPrintsOnTheBluetoothPrinter() {
        val main = sale()
        // Print is tapped only after the fragment has loaded thermalPrinterSetup.
        waitFor { (main.screen as ReceiptFrag).thermalPrinterSetup }
        val lines = printed { main.tap(R.id.btnPrint) }
        // The first printed line is the shop name, led by spaces.
        assertEquals("          Corner Store", lines[0])
        assertTrue(lines.contains("Total                      50.00"))
        assertTrue(lines.contains("           Thank you"))
        // No printed line starts with Cash.
        assertTrue(lines.none { it.startsWith("Cash") })
    }

    @Test
    fun withNoPrinterSavedPrintOpensThePrinterPick() {
        val main = sale(withPrinter = false)
        main.tap(R.id.btnPrint)
        main.at<BluetoothDeviceFragment>()
    }

    @Test
    fun theReceiptIsSharedAsAPdfAndTheDrawersNewSaleLeavesIt() {
        val main = sale()
        assertSoon("Thank you") { main.text(R.id.tvFooter) }
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("ar-EG")) // its own digits
        // The default locale is restored in finally, even if the tap or the wait fails, so it does
        // not leak into later tests.
        val chooser = try {
            main.tap(R.id.btnShare)
            waitFor { shadowOf(main).nextStartedActivity }
        } finally {
            Locale.setDefault(locale)
        }
        // The started activity is a chooser that wraps the share intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", share.type)
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        val number = runBlocking { db.invoiceDao().getInvoicesByUser(userId) }.single().invoiceNumber
        // The file is named after the invoice number and served through the app's FileProvider
        // under pdf_cache.
        assertEquals("content://com.quanolia.hisabkitab.fileprovider/pdf_cache/Invoice_$number.pdf", uri.toString())
        val pdf = File(app.cacheDir, "Invoice_$number.pdf").readText(Charsets.ISO_8859_1)
        // Besides the header, the file must hold a cross-reference entry written in ASCII digits,
        // even though it was produced while the Arabic locale was the default.
        assertTrue(pdf.startsWith("%PDF-1.4") && pdf.contains("\n0000000009 00000 n \n"))

        // Choosing home in the drawer leaves the receipt and returns to HomeFragment.
        main.openDrawerItem(R.id.nav_home)
        main.at<HomeFragment>()
    }
}
