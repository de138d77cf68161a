/*
 * Base for view-model tests. It builds repositories over db and a test WorkManager that runs work
 * inline on the calling thread through SynchronousExecutor. The worker factory builds only
 * SyncInvoicesWorker, with the test's bill repository. Before each test, user 7's company details
 * are seeded. sharedViewModel and checkout then build view models that share the same workManager,
 * repositories and userIds. waitFor runs the main looper in steps until a result appears.
 */
package com.quanolia.hisabkitab.ui.home

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.model.CompanyDetails
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import com.quanolia.hisabkitab.repository.CreditNoteRepository
import com.quanolia.hisabkitab.repository.GstTaxRepository
import com.quanolia.hisabkitab.repository.InventoryRepository
import com.quanolia.hisabkitab.repository.LoginRepository
import com.quanolia.hisabkitab.repository.SavedOrderRepository
import com.quanolia.hisabkitab.repository.SettingsRepository
import com.quanolia.hisabkitab.repository.StandInTest
import com.quanolia.hisabkitab.repository.UserSettingRepository
import com.quanolia.hisabkitab.ui.home.billDetails.BillDetailsViewModel
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel
import com.quanolia.hisabkitab.ui.login.UserIdProviderImpl
import com.quanolia.hisabkitab.worker.SyncInvoicesWorker_Factory
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/**
 * The sales view models over the real repositories, in-memory Room and the backend stand-in, with a
 * test WorkManager whose invoice sync worker is built through its committed factory. User 7's shop
 * numbers its bills "AS12", "AS13", ...
 */
abstract class SalesTest : StandInTest() {

    protected lateinit var workManager: WorkManager
    /**
     * Id 7 matches the seeded company row and the products the tests add.
     */
    protected val userIds by lazy { UserIdProviderImpl(context).apply { setUsersId(7) } }
    /**
     * Each repository is lazy and built over the one db, so they all read and write the same data.
     */
    protected val bills by lazy { BillHistoryRepository(db) }
    protected val inventory by lazy { InventoryRepository(db) }
    protected val settings by lazy { SettingsRepository(db) }
    protected val creditNotes by lazy { CreditNoteRepository(db) }
    protected val customers by lazy { CustomerManagRepository(db, workManager) }

    @Before
    fun startWork() {
        // The factory matches on the simple class name. Returning null for other workers lets
        // WorkManager fall back to its default factory.
        val workers = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, params: WorkerParameters): ListenableWorker? =
                when (workerClassName.substringAfterLast('.')) {
                    "SyncInvoicesWorker" -> SyncInvoicesWorker_Factory.newInstance(appContext, params, bills)
                    else -> null
                }
        }
        // The test WorkManager must be initialised before getInstance below, or getInstance has
        // none to return.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(workers).build()
        )
        workManager = WorkManager.getInstance(context)
        // Prefix "AS" and number 12 are the source of the bill numbers stated for user 7.
        db.companyDetailsDao().insertCompanyDetails(CompanyDetails(userId = 7, businessName = "Asha Stores", invoicePrefix = "AS", invoiceNumber = 12))
    }

    protected fun sharedViewModel() = SharedViewModel(
        workManager, LoginRepository(db), settings, GstTaxRepository(db), bills, UserSettingRepository(db), userIds
    )

    protected fun checkout() = BillDetailsViewModel(
        workManager, bills, UserSettingRepository(db), inventory, creditNotes, customers, SavedOrderRepository(db), settings, userIds
    )

    /** Lets the main looper run what the view models posted, until [done]. */
    protected fun <T> waitFor(done: () -> T?): T {
        // 200 rounds with a 20 ms sleep each allow roughly four seconds before the test fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // The first non-null result from done ends the wait and is returned.
            done()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never happened")
    }
}
