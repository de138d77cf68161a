/*
 * Drives the settings view models and SyncUserSettingWorker directly, without any screen, over
 * in-memory Room and the test backend set up by AreaStandInTest. It covers settings that have no
 * stored row yet and are built from defaults. It also covers saves made while the backend is
 * unreachable: these are kept locally as unsynced until the worker resends them once the backend
 * answers again.
 */
package com.quanolia.hisabkitab.ui.settings

import androidx.work.ListenableWorker
import androidx.work.WorkInfo.State.SUCCEEDED
import androidx.work.testing.TestListenableWorkerBuilder
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.repository.UserSettingRepository
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPdfFrag.TabPdfViewModel
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPrinterFrag.TabPrinterViewModel
import com.quanolia.hisabkitab.ui.settings.menuItems.posSettings.PosSettingsViewModel
import com.quanolia.hisabkitab.worker.SyncUserSettingWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings rules the screens' tests don't reach: nothing held yet, the backend down. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : AreaStandInTest() {

    /**
     * Lazy, so db is first read inside a running test rather than at construction.
     */
    private val userSettings by lazy { UserSettingRepository(db) }

    @Test
    fun aPdfLayoutHeldNowhereStartsFromTheDefaults() {
        val pdf = viewModel { TabPdfViewModel(userSettings, userIds) }
        pdf.getPdfSettings()
        // Loading is asynchronous, so eventually idles the main looper until the state reports
        // SUCCESS.
        eventually { pdf.pdfSettingsState.value.status == Status.SUCCESS }
        val defaults = pdf.pdfSettingsState.value.data!!
        // Both default fields are compared at once as a pair.
        assertEquals(null to "1 1 1 1", defaults.pdfColor to defaults.pdfCompanyInfo)
    }

    @Test
    fun thermalReceiptSettingsHeldNowhereAreStoredAsTheDefaultsAndSent() {
        val tab = viewModel { TabPrinterViewModel(userSettings, userIds) }
        tab.getInvoicePrinterSetting()
        // isSynced reaching 1 means the defaults were stored and accepted by the backend, which
        // the next line confirms from the backend's side.
        eventually { tab.printerSettingsState.value.data?.isSynced == 1 }
        assertEquals("1 1 1 1", runBlocking { api.getInvoicePrinterSettings(userId) }.body()!!.printerCompanyInfo)
    }

    @Test
    fun posSwitchesSavedWhileTheBackendIsDownAreSentBySyncUserSettingWorker() {
        val up = backend.url()
        // backendDown returns the URL of a stopped server, so every call fails; the working URL is
        // kept in up for later.
        ApiClient.baseUrl = backendDown()
        val pos = viewModel { PosSettingsViewModel(userSettings, userIds) }
        pos.savePosSettings(isBlockOutOfStock = true, enableCashBalance = false)
        eventually { pos.posSettingsState.value.status == Status.SUCCESS }
        // The save still succeeds locally, but the row stays unsynced at 0.
        assertEquals(0, pos.posSettingsState.value.data!!.isSynced)

        val worker = TestListenableWorkerBuilder<SyncUserSettingWorker>(context).setWorkerFactory(workers).build()
        // Run by hand while the backend is still down, the worker asks for a retry and leaves the
        // row unsynced.
        assertEquals(ListenableWorker.Result.retry(), runBlocking { worker.doWork() })
        assertEquals(0, runBlocking { db.userSettingDao().getPosSettings(userId).first() }!!.isSynced)

        ApiClient.baseUrl = up
        // This must queue unique work named userSettingSync, or runWork's check fails with no
        // pending work.
        syncUserSettings(workManager)
        assertEquals(listOf(SUCCEEDED), runWork("userSettingSync"))
        assertTrue(runBlocking { api.getPosSettings(userId) }.body()!!.isBlockOutOfStock)
        // After the successful run the local row is marked synced.
        assertEquals(1, runBlocking { db.userSettingDao().getPosSettings(userId).first() }!!.isSynced)
    }
}
