/*
 * Drives the settings screens through MainActivity as a signed-in user would, using AreaAppTest's
 * helpers to open drawer items and menu entries, type, tap, confirm dialogs and run queued
 * WorkManager jobs. Each test checks the outcome where it lands: the app's Room file through
 * appDb, PreferencesHelper, or the backend read back through the API client. When a test needs
 * known starting values it seeds them through the API or Room before opening the screen. Its waits
 * then key on those values having arrived, so the user's edits always come after the screen's
 * load.
 */
package com.quanolia.hisabkitab.ui.settings

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.quanolia.hisabkitab.MainActivity
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.customChargesManagement.android.presentation.ui.BillSettingsFragment
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.model.settings.GST
import com.quanolia.hisabkitab.model.settings.InvoicePrinterSettings
import com.quanolia.hisabkitab.model.settings.PdfSettings
import com.quanolia.hisabkitab.model.settings.PosSettings
import com.quanolia.hisabkitab.model.settings.TaxOption
import com.quanolia.hisabkitab.model.settings.TaxSettings
import com.quanolia.hisabkitab.ui.bluetoothPrinter.BluetoothDeviceFragment
import com.quanolia.hisabkitab.ui.login.LoginActivity
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.InvoiceSettings
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag.TabInvoiceFragment
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag.invoiceResetFrag.InvoiceResetFragment
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPdfFrag.TabPdfFrag
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPrinterFrag.TabPrinterFrag
import com.quanolia.hisabkitab.ui.settings.menuItems.posSettings.PosSettingsFrag
import com.quanolia.hisabkitab.ui.settings.menuItems.printerSettings.PrinterSettingsFragment
import com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.TaxSettingsFragment
import com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes.TaxesFragment
import com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes.taxDetails.TaxDetailsSettingFragment
import com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.taxQuickSell.TaxForQuickSellFragment
import com.quanolia.hisabkitab.ui.settings.menuItems.theme.ThemeFragment
import com.quanolia.hisabkitab.utils.PreferencesHelper
import java.io.ByteArrayInputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings jobs from the start: signed in, through the drawer and the settings menu. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest : AreaAppTest() {

    /**
     * The company row of the signed-in user; the !! fails the test if signing in left no such row.
     */
    private fun company() = appDb.companyDetailsDao().getCompanyDetailsById(userId)!!

    /** Tab [page] of the invoice settings, once it shows the footer the backend holds ("Hello"). */
    private inline fun <reified T : Fragment> MainActivity.invoiceTab(page: Int): T {
        openDrawerItem(R.id.invoiceSettings)
        // Setting currentItem switches the pager, and tab then waits for that page's fragment to
        // have a view; callers pass 1 for the PDF tab and 2 for the thermal receipt tab.
        shows<InvoiceSettings>().view<ViewPager2>(R.id.viewPager).currentItem = page
        val shown = tab<T>(screen)
        // Waiting for the seeded footer means the tab has loaded the backend's values, so the
        // test's edits come after the load rather than being replaced by it.
        waitFor { shown.view<TextView>(R.id.etFooterText).text.takeIf { it.toString() == "Hello" } }
        return shown
    }

    @Test
    fun theMenuOpensBillChargesAndSigningOutErasesTheShopButKeepsTheTheme() {
        // The theme is written to its own preferences file before signing in, so the test can show
        // that sign-out leaves it alone.
        app.getSharedPreferences("theme_prefs", 0).edit().putInt("theme_mode", AppCompatDelegate.MODE_NIGHT_YES).apply() // chosen earlier
        val main = signedIn()
        // Menu entry 2 opens bill charges; going back returns to the settings list, where sign-out
        // is tapped.
        main.settingsEntry(2)
        main.shows<BillSettingsFragment>()
        main.onBackPressedDispatcher.onBackPressed()

        main.shows<SettingsFrag>().tap(R.id.signOut)
        confirm()
        // waitFor polls until the shell starts its next activity, which must be the login screen.
        assertEquals(LoginActivity::class.java.name, waitFor { shadowOf(main).nextStartedActivity }.component!!.className)
        assertTrue(main.isFinishing)
        // Sign-out clears the stored session, and the userId getter, which reads afresh, falls
        // back to -1.
        assertNull(appDb.userSessionDao().getUserSession())
        assertEquals(-1L, userId)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, PreferencesHelper(app).getThemeMode())
    }

    @Test
    fun shopDetailsLogoAndSwitchesAreKeptAndSent() {
        val main = signedIn()
        main.openDrawerItem(R.id.invoiceSettings)
        val invoice = tab<TabInvoiceFragment>(main.shows<InvoiceSettings>())
        // The form fills asynchronously; waiting for the account's starting name keeps the load
        // from replacing the typed text.
        waitFor { invoice.view<TextView>(R.id.etBusinessName).text.toString().takeIf { it == "Corner Store" } }

        invoice.type(R.id.etBusinessName, "Asha Stores")
        invoice.type(R.id.etGSTNo, "27ABCDE1234F1Z5")
        invoice.type(R.id.etFSSAINo, "11223344556677")
        invoice.tap(R.id.discountSwitch)
        val logo = Uri.parse("content://photos/logo.png")
        // Robolectric serves these three bytes for the logo URI, so the saved image's size can be
        // checked below.
        shadowOf(app.contentResolver).registerInputStream(logo, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        invoice.tap(R.id.imageView)
        // Answering the started picker with RESULT_OK and the URI acts as the user choosing that
        // photo.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(logo))
        invoice.tap(R.id.btnupdate)

        // The toast marks the save done before the stored row is read.
        waitFor { toast()?.takeIf { it == "Details updated" } }
        val kept = company()
        assertEquals("Asha Stores", kept.businessName)
        // The logo is copied into a local file whose length matches the three bytes served.
        assertEquals(3L, java.io.File(kept.businessImage).length())
        assertTrue(PreferencesHelper(app).isInvoiceDiscountShown())
        assertFalse(PreferencesHelper(app).isInvoiceReverseCharge())
        // The company update reaches the backend only when the queued updateCompanyDetailsSync
        // work runs.
        runWork("updateCompanyDetailsSync")
        val sent = runBlocking { api.getCompanyDetails(userId) }.body()!!
        assertEquals("Asha Stores" to "27ABCDE1234F1Z5", sent.businessName to sent.GSTNo)

        // A number cleared from the form is taken off.
        invoice.type(R.id.etFSSAINo, "")
        invoice.tap(R.id.btnupdate)
        // Clearing the field stores an empty FSSAI number instead of keeping the old one.
        waitFor { company().FSSAINo?.takeIf { it.isEmpty() } }
    }

    @Test
    fun resetNumberingStartsANewPrefixAndAnOldOneGoesOnWhereItStopped() {
        val main = signedIn()
        main.openDrawerItem(R.id.invoiceSettings)
        // The current number is remembered so that reusing the old prefix can be shown to resume
        // from it.
        val first = waitFor { company().invoiceNumber }
        tab<TabInvoiceFragment>(main.shows<InvoiceSettings>()).tap(R.id.btnReset)
        val reset = main.shows<InvoiceResetFragment>()
        // The reset screen shows the prefix currently in use.
        assertEquals("INV", reset.view<TextView>(R.id.tvInvoicePrefix).text)
        reset.type(R.id.etInvoicePrefix, "AS")
        reset.type(R.id.etInvoiceNumber, "100")
        reset.tap(R.id.btnUpdate)

        val invoice = tab<TabInvoiceFragment>(main.shows<InvoiceSettings>())
        waitFor { invoice.view<TextView>(R.id.tvInvoiceNumber).text.takeIf { it == "100" } }
        // Both the new prefix and the new number are written to the company row.
        assertEquals("AS" to 100, company().let { it.invoicePrefix to it.invoiceNumber })

        invoice.tap(R.id.btnReset)
        // After one reset the list holds two rows, and exactly one of them starts with INV.
        val rows = main.shows<InvoiceResetFragment>().list(size = 2)
        (0..1).map { rows.row(it) }.single { it.texts().any { t -> t.startsWith("INV") } }.findViewById<View>(R.id.tvReuse).performClick()
        waitFor { company().takeIf { it.invoicePrefix == "INV" } }
        // Reusing INV brings back the number it had stopped at, not 100.
        assertEquals(first, company().invoiceNumber)
        // Both jobs must run before the backend holds the reused prefix: first the prefix-number
        // work, then the company update.
        runWork("InvoicePrefixNumberWorker")
        runWork("updateCompanyDetailsSync")
        assertEquals("INV", runBlocking { api.getCompanyDetails(userId) }.body()!!.invoicePrefix)
    }

    @Test
    fun pdfLayoutChangedOnItsTabIsSent() {
        val main = signedIn()
        // Seeding the footer lets invoiceTab tell when the backend values have loaded into the
        // tab.
        runBlocking { api.updatePdfSettings(PdfSettings(userId = userId, pdfFooter = "Hello")) }
        val pdf = main.invoiceTab<TabPdfFrag>(1)

        // The third of the six rows in the tab's list sets the colour compared below.
        pdf.list(size = 6).row(2).performClick()
        pdf.tap(R.id.switchMrp)
        pdf.type(R.id.etFooterText, "Thank you")
        pdf.tap(R.id.btnupdate)

        // The save is sent asynchronously, so waitFor polls the backend until the new footer is
        // there.
        val held = waitFor { runBlocking { api.getPdfSettings(userId) }.body()?.takeIf { it.pdfFooter == "Thank you" } }
        // The colour comes back as the Android colour int of the chosen row, and the item-table
        // string reflects the MRP switch tapped.
        assertEquals(android.graphics.Color.parseColor("#C62828") to "1 0 1 1", held.pdfColor to held.pdfItemTable)
    }

    @Test
    fun thermalReceiptChangedOnItsTabIsSent() {
        val main = signedIn()
        runBlocking { api.updateInvoicePrinterSettings(InvoicePrinterSettings(userId = userId, printerFooter = "Hello")) }
        val receipt = main.invoiceTab<TabPrinterFrag>(2)

        receipt.tap(R.id.switchCompanyLogo)
        receipt.type(R.id.etFooterText, "Visit again")
        receipt.tap(R.id.btnupdate)

        val held = waitFor { runBlocking { api.getInvoicePrinterSettings(userId) }.body()?.takeIf { it.printerFooter == "Visit again" } }
        // The company-logo switch tap shows in the company-info string that was sent.
        assertEquals("0 1 1 1", held.printerCompanyInfo)
    }

    @Test
    fun posSwitchFlippedIsSent() {
        val main = signedIn()
        // Seeding cash balance as on, then checking it is still on in what is sent, shows the save
        // carries every switch and not only the flipped one.
        runBlocking { api.updatePosSettings(PosSettings(userId = userId, enableCashBalance = true)) }
        main.settingsEntry(3)
        val pos = main.shows<PosSettingsFrag>()
        waitFor { pos.view<CompoundButton>(R.id.switchEnableCashBalance).isChecked.takeIf { it } }
        // There is no update button here: flipping the switch alone sends the settings.
        pos.tap(R.id.switchBlockOutOfStock)
        val held = waitFor { runBlocking { api.getPosSettings(userId) }.body()?.takeIf { it.isBlockOutOfStock } }
        assertTrue(held.enableCashBalance)
    }

    @Test
    fun aPairedPrinterPickedBecomesTheDefaultPrinter() {
        // Robolectric's Bluetooth shadows give granted permissions, an enabled adapter and one
        // bonded device for the picker to list.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        val counter = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(counter).setName("Counter Printer")
        shadowOf(adapter).setBondedDevices(setOf(counter))

        val main = signedIn()
        main.settingsEntry(4)
        main.shows<PrinterSettingsFragment>().tap(R.id.btnChangePrinter)
        // The picker's single row is the bonded printer; choosing it returns to printer settings.
        main.shows<BluetoothDeviceFragment>().list(size = 1).row(0).performClick()

        val printer = main.shows<PrinterSettingsFragment>()
        waitFor { printer.view<TextView>(R.id.tvDefaultPrinter).text.takeIf { it == "Counter Printer" } }
        // Passing false to setText sets the dropdown's text without filtering or opening its
        // suggestions.
        printer.view<AutoCompleteTextView>(R.id.dropdownPrinterSize).setText("80mm", false)
        printer.tap(R.id.switchAutoCutAfterPrint)
        printer.tap(R.id.btnupdate)
        val held = waitFor { runBlocking { api.getThermalPrinterSetup(userId) }.body()?.takeIf { it.autoCutAfterPrint } }
        // The printer id sent is the chosen device's Bluetooth address.
        assertEquals(listOf("00:11:22:33:44:55", "80mm"), listOf(held.printerId, held.defaultPrinterSize))
    }

    @Test
    fun taxesAreAddedOnceAndOnlyOneNoProductUsesIsDeleted() {
        val main = signedIn()
        // A product taxed at 5.0 makes that tax in use, which must keep it from being deleted.
        appDb.productDao().let { runBlocking { it.insertProduct(Product(userId = userId, productName = "Tea", productTax = 5.0)) } }
        main.settingsEntry(1)
        val taxes = tab<TaxesFragment>(main.shows<TaxSettingsFragment>())
        // add types a rate, taps Add and returns the latest toast, so refused inputs can be read
        // back.
        fun add(rate: String): String? {
            taxes.type(R.id.etTaxValue, rate)
            taxes.tap(R.id.btnAdd)
            return toast()
        }
        add("5")
        add("12")
        taxes.list(size = 2)
        // A duplicate rate and a rate above 100 are both refused, and the list stays at two rows.
        assertEquals(listOf("GST 5.0% exists already", "Enter a tax type and a rate from 0 to 100"), listOf(add("5"), add("150")))
        taxes.list(size = 2).rowWith("5.0").performClick()
        val used = main.shows<TaxDetailsSettingFragment>()
        // The details screen counts the products using this tax; with one, its delete button is
        // disabled.
        waitFor { used.view<TextView>(R.id.tvProductsCount).text.takeIf { it == "1" } }
        assertFalse(used.view<View>(R.id.ivDelete).isEnabled)
        main.onBackPressedDispatcher.onBackPressed()

        // The 12.0 tax has no products, so it can be deleted once the dialog is confirmed.
        tab<TaxesFragment>(main.shows<TaxSettingsFragment>()).list(size = 2).rowWith("12.0").performClick()
        val unused = main.shows<TaxDetailsSettingFragment>()
        waitFor { unused.view<TextView>(R.id.tvProductsCount).text.takeIf { it == "0" } }
        unused.tap(R.id.ivDelete)
        confirm()
        main.shows<TaxSettingsFragment>()
        // The deletion shows first in Room; the backend only hears of it when gstSync runs.
        waitFor { runBlocking { appDb.gstDao().getAllGst(userId).first() }.takeIf { it.size == 1 } }
        runWork("gstSync")
        assertEquals(listOf(5.0), runBlocking { api.getGst(userId) }.body()!!.map { it.taxAmount })
    }

    @Test
    fun theQuickSaleTaxSwitchedOnIsSent() {
        val main = signedIn()
        runBlocking {
            // Two taxes and a quick-sale rate of 5.0 go straight into Room, so the tab opens with
            // 5.0 switched on.
            listOf(5.0, 12.0).forEach { appDb.gstDao().insertGst(GST(userId = userId, taxType = "GST", taxAmount = it)) }
            appDb.userSettingDao().insertTaxSettings(TaxSettings(userId = userId, selectedTaxPercentage = 5.0))
        }
        main.settingsEntry(1)
        main.screen.view<ViewPager2>(R.id.viewPager).currentItem = 1
        val quick = tab<TaxForQuickSellFragment>(main.screen)
        fun switch(rate: String) = quick.list(size = 2).rowWith(rate).findViewById<CompoundButton>(R.id.switchTax)
        waitFor { switch("5.0").isChecked.takeIf { it } }
        // Switching on 12.0 replaces 5.0 as the quick-sale rate, as the settings sent below show.
        switch("12.0").isChecked = true
        quick.tap(R.id.btnupdate)
        waitFor { toast()?.takeIf { it == "Quick sale tax updated" } }

        // The tax settings reach the backend only through the userSettingSync work.
        runWork("userSettingSync")
        val held = runBlocking { api.getTaxSettings(userId) }.body()!!
        assertEquals(12.0 to TaxOption.PriceExcludesTax, held.selectedTaxPercentage to held.defaultTaxOption)
    }

    @Test
    fun theDarkThemeChosenIsKeptAndAppliedAtTheNextStart() {
        // The default night mode is static state for the whole process, so the finally block
        // resets it to keep other tests unaffected.
        try {
            val main = signedIn()
            main.settingsEntry(5)
            // Tapping the dark option applies night mode at once, without a restart.
            main.shows<ThemeFragment>().tap(R.id.dark_theme_layout)
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) // a new process
            // Running the application's onCreate again must read the saved choice and apply dark
            // mode anew.
            app.onCreate()
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }
}
