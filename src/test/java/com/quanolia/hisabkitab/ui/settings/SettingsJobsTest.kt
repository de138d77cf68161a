package com.quanolia.hisabkitab.ui.settings

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.graphics.Color
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.ListenableWorker
import androidx.work.WorkInfo.State.SUCCEEDED
import androidx.work.testing.TestListenableWorkerBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonParser
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.awaitUntil
import com.quanolia.hisabkitab.bluetooth.BluetoothService
import com.quanolia.hisabkitab.model.CompanyDetails
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.model.UserSession
import com.quanolia.hisabkitab.model.settings.GST
import com.quanolia.hisabkitab.model.settings.TaxOption
import com.quanolia.hisabkitab.repository.AuthRepository
import com.quanolia.hisabkitab.repository.BluetoothRepository
import com.quanolia.hisabkitab.repository.GstTaxRepository
import com.quanolia.hisabkitab.repository.InventoryRepository
import com.quanolia.hisabkitab.repository.LoginRepository
import com.quanolia.hisabkitab.repository.SettingsRepository
import com.quanolia.hisabkitab.repository.UserSettingRepository
import com.quanolia.hisabkitab.ui.login.UserIdProviderImpl
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag.TabInvoiceViewModel
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag.invoiceResetFrag.InvoiceResetViewModel
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPdfFrag.TabPdfViewModel
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPrinterFrag.TabPrinterViewModel
import com.quanolia.hisabkitab.ui.settings.menuItems.posSettings.PosSettingsViewModel
import com.quanolia.hisabkitab.ui.settings.menuItems.printerSettings.PrinterSettingsViewModel
import com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes.TaxesViewModel
import com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes.taxDetails.TaxDetailsSettingViewModel
import com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.taxQuickSell.TaxForQuickSellViewModel
import com.quanolia.hisabkitab.ui.bluetoothPrinter.BluetoothDeviceViewModel
import com.quanolia.hisabkitab.utils.PreferencesHelper
import com.quanolia.hisabkitab.worker.SyncUserSettingWorker
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Every settings job through its real view model, Room, the workers and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : AreaStandInTest() {

    private val settings by lazy { SettingsRepository(db) }
    private val userSettings by lazy { UserSettingRepository(db) }
    private val taxes by lazy { GstTaxRepository(db) }

    @After
    fun signOutOfFirebase() = FirebaseAuth.getInstance().signOut()

    @Test
    fun companyDetailsEditedOnTheInvoiceTabAreKeptAndSent() {
        val tab = viewModel { TabInvoiceViewModel(workManager, settings, userSettings, userIds) }
        val blank = tab.companyDetails.awaitUntil { it != null }!!

        tab.updateCompanyDetails(blank.copy(businessName = "Asha Stores", GSTNo = "27ABCDE1234F1Z5"))
        eventually { tab.updateState.value?.status == Status.SUCCESS }
        assertEquals(listOf(SUCCEEDED), runWork("updateCompanyDetailsSync"))

        assertEquals("Asha Stores", runBlocking { api.getCompanyDetails(userId) }.body()!!.businessName)
        assertEquals("27ABCDE1234F1Z5", tab.companyDetails.awaitUntil { it?.businessName == "Asha Stores" }!!.GSTNo)
    }

    @Test
    fun resetNumberingStartsTheNewPrefixAtItsNumberAndAnOldPrefixGoesOnWhereItStopped() {
        db.companyDetailsDao().insertCompanyDetails(CompanyDetails(userId = userId, businessName = "Asha", invoicePrefix = "AS", invoiceNumber = 12))
        val reset = viewModel { InvoiceResetViewModel(workManager, settings, userIds) }

        reset.resetInvoiceNumbering("INV", 100)
        eventually { reset.isReset.value == true }
        assertEquals("INV" to 100, numbering())
        assertEquals(listOf(SUCCEEDED, SUCCEEDED), runWork("InvoicePrefixNumberWorker"))
        runWork("updateCompanyDetailsSync")
        assertEquals(mapOf("AS" to 12L, "INV" to 100L), prefixesAtTheBackend())
        assertEquals("INV", runBlocking { api.getCompanyDetails(userId) }.body()!!.invoicePrefix)

        // Three bills later, AS is taken up again: it goes on at 12, and INV keeps the 103 it reached.
        runBlocking { settings.updateInvoiceNumber(userId, 103) }
        reset.reuseInvoicePrefix(reset.invoicePrefixNumberList.awaitUntil { it?.size == 2 }!!.single { it.invoicePrefix == "AS" })
        eventually { numbering().first == "AS" }
        assertEquals("AS" to 12, numbering())
        assertEquals(103L, db.companyDetailsDao().getInvoicePrefixNumberWithPrefix("INV")!!.invoiceNumber)
    }

    private fun numbering() = db.companyDetailsDao().getCompanyDetailsById(userId)!!.let { it.invoicePrefix to it.invoiceNumber }

    private fun prefixesAtTheBackend(): Map<String, Long> =
        JsonParser.parseString(URL(backend.url() + "invoice-prefixes/$userId").readText()).asJsonArray
            .associate { it.asJsonObject["invoicePrefix"].asString to it.asJsonObject["invoiceNumber"].asLong }

    @Test
    fun aPdfLayoutHeldNowhereStartsFromTheDefaultsAndIsKept() {
        val pdf = viewModel { TabPdfViewModel(userSettings, userIds) }
        pdf.getPdfSettings()
        eventually { pdf.pdfSettingsState.value.status == Status.SUCCESS }
        val defaults = pdf.pdfSettingsState.value.data!!
        assertEquals(null to "1 1 1 1", defaults.pdfColor to defaults.pdfCompanyInfo)

        pdf.savePdfSettings(defaults.copy(pdfColor = Color.RED, pdfItemTable = "1 0 1 1", pdfFooter = "Thank you"))
        eventually { pdf.pdfSettingsState.value.data?.pdfFooter == "Thank you" }
        val held = runBlocking { api.getPdfSettings(userId) }.body()!!
        assertEquals(Color.RED to "1 0 1 1", held.pdfColor to held.pdfItemTable)
    }

    @Test
    fun thermalReceiptSettingsHeldNowhereAreStoredAsTheDefaultsThenChanged() {
        val tab = viewModel { TabPrinterViewModel(userSettings, userIds) }
        tab.getInvoicePrinterSetting()
        eventually { tab.printerSettingsState.value.data?.isSynced == 1 }
        assertEquals("1 1 1 1", runBlocking { api.getInvoicePrinterSettings(userId) }.body()!!.printerCompanyInfo)

        tab.updateInvoicePrinterSettings(tab.printerSettingsState.value.data!!.copy(printerCompanyInfo = "0 1 1 1", printerFooter = "Visit again"))
        eventually { tab.printerSettingsState.value.data?.printerFooter == "Visit again" }
        assertEquals("0 1 1 1", runBlocking { api.getInvoicePrinterSettings(userId) }.body()!!.printerCompanyInfo)
    }

    @Test
    fun posSwitchesSavedWhileTheBackendIsDownAreSentBySyncUserSettingWorker() {
        val up = backend.url()
        ApiClient.baseUrl = backendDown()
        val pos = viewModel { PosSettingsViewModel(userSettings, userIds) }
        pos.savePosSettings(isBlockOutOfStock = true, enableCashBalance = false)
        eventually { pos.posSettingsState.value.status == Status.SUCCESS }
        assertEquals(0, pos.posSettingsState.value.data!!.isSynced)

        val worker = TestListenableWorkerBuilder<SyncUserSettingWorker>(context).setWorkerFactory(workers).build()
        assertEquals(ListenableWorker.Result.retry(), runBlocking { worker.doWork() })
        assertEquals(0, runBlocking { db.userSettingDao().getPosSettings(userId).first() }!!.isSynced)

        ApiClient.baseUrl = up
        syncUserSettings(workManager)
        assertEquals(listOf(SUCCEEDED), runWork("userSettingSync"))
        assertTrue(runBlocking { api.getPosSettings(userId) }.body()!!.isBlockOutOfStock)
        assertEquals(1, runBlocking { db.userSettingDao().getPosSettings(userId).first() }!!.isSynced)
    }

    @Test
    fun pickingAPairedPrinterMakesItTheDefaultPrinterOfThePrinterSettings() {
        shadowOf(context as Application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = context.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        val counter = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(counter).setName("Counter Printer")
        shadowOf(adapter).setBondedDevices(setOf(counter))
        val bluetooth = BluetoothRepository(BluetoothService(context, userSettings, userIds))

        val picker = viewModel { BluetoothDeviceViewModel(bluetooth, userSettings, userIds, PreferencesHelper(context)) }
        picker.refreshDevices()
        picker.selectDevice(picker.devices.awaitUntil { it?.isNotEmpty() == true }!!.single())
        eventually { picker.selectedPrinter.value?.status == Status.SUCCESS }

        val printer = viewModel { PrinterSettingsViewModel(userSettings, bluetooth, userIds, PreferencesHelper(context)) }
        printer.getThermalPrinterSetup()
        eventually { printer.printerSetupState.value.data?.printerId == "00:11:22:33:44:55" }
        assertEquals("Counter Printer", printer.printerSetupState.value.data!!.printerName)
        assertEquals("00:11:22:33:44:55", runBlocking { api.getThermalPrinterSetup(userId) }.body()!!.printerId)
    }

    @Test
    fun aTaxIsAddedAndSentAndARateHeldAlreadyIsRefused() {
        val list = viewModel { TaxesViewModel(taxes, userIds) }
        list.addGst("GST", "5")
        eventually { list.addGstResponse.value?.status == Status.SUCCESS }
        syncGst(workManager)
        assertEquals(listOf(SUCCEEDED), runWork("gstSync"))
        assertEquals(listOf(5.0), runBlocking { api.getGst(userId) }.body()!!.map { it.taxAmount })
        assertEquals(1, list.gstList.awaitUntil { it?.data?.size == 1 }!!.data!!.single().isSynced)

        list.addGst("GST", "5.0")
        assertEquals(Status.ERROR, list.addGstResponse.value?.status)
        list.addGst("GST", "five")
        assertEquals(Status.ERROR, list.addGstResponse.value?.status)
    }

    @Test
    fun aTaxInUseListsItsProductsAndAnUnusedOneIsDeletedHereAndAtTheBackend() {
        val (five, twelve) = runBlocking {
            listOf(5.0, 12.0).map { rate ->
                GST(id = taxes.addGst(GST(userId = userId, taxType = "GST", taxAmount = rate)), userId = userId, taxType = "GST", taxAmount = rate)
                    .also { api.addGst(it) }
            }
        }
        runBlocking { InventoryRepository(db).addProduct(Product(userId = userId, productName = "Tea", productPrice = 10.0, productTax = 5.0)) }
        val details = viewModel { TaxDetailsSettingViewModel(workManager, InventoryRepository(db), taxes) }

        details.setProductTax(five.taxAmount)
        assertEquals(listOf("Tea"), details.productsForUserByTax.awaitUntil { it?.isNotEmpty() == true }!!.map { it.productName })
        details.setProductTax(twelve.taxAmount)
        details.productsForUserByTax.awaitUntil { it?.isEmpty() == true }

        details.deleteGST(twelve.id)
        eventually { workManager.getWorkInfosForUniqueWork("gstSync").get().isNotEmpty() }
        assertNull(runBlocking { taxes.getGst(twelve.id) })
        assertEquals(listOf(SUCCEEDED), runWork("gstSync"))
        assertEquals(listOf(5.0), runBlocking { api.getGst(userId) }.body()!!.map { it.taxAmount })
    }

    @Test
    fun theQuickSaleTaxIsKeptAndSentBySyncUserSettingWorker() {
        runBlocking { taxes.addGst(GST(userId = userId, taxType = "GST", taxAmount = 5.0)) }
        val quick = viewModel { TaxForQuickSellViewModel(InventoryRepository(db), taxes, userIds) }
        quick.savedTax.awaitUntil { it == null }

        quick.selectTax(quick.gstList.awaitUntil { it?.data?.isNotEmpty() == true }!!.data!!.single(), isOn = true)
        assertTrue(quick.isUpdateEnabled())
        quick.updateQuickSaleTax()
        eventually { quick.isSaved.value == true }
        syncUserSettings(workManager)
        runWork("userSettingSync")

        val held = runBlocking { api.getTaxSettings(userId) }.body()!!
        assertEquals(5.0 to TaxOption.PriceExcludesTax, held.selectedTaxPercentage to held.defaultTaxOption)
    }

    @Test
    fun signingOutErasesTheShopButKeepsTheChosenTheme() {
        try {
            PreferencesHelper(context).setThemeMode(AppCompatDelegate.MODE_NIGHT_YES)
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            runBlocking { db.userSessionDao().insertUserSession(UserSession(userId = userId.toInt(), sessionUser = "asha", loginTime = 1L, staffId = null)) }

            val menu = viewModel {
                SettingsViewModel(LoginRepository(db), settings, AuthRepository(FirebaseAuth.getInstance(), context), PreferencesHelper(context))
            }
            menu.signOut()
            eventually { menu.signedOut.value == true }

            assertNull(runBlocking { LoginRepository(db).getUserSession() })
            assertEquals(-1L, UserIdProviderImpl(context).getUsersId())
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, PreferencesHelper(context).getThemeMode())
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }
}
