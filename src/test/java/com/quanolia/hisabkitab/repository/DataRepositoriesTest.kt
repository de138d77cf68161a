/*
 * Runs each kind of stored data through its repository and checks what lands in Room and what
 * BackendStandIn holds. The kinds are company details, products, customers, invoices, printer
 * settings and charge options. WorkManager is set up for tests with a SynchronousExecutor and a
 * WorkerFactory that builds the three sync workers over this test's repositories, so enqueued
 * unique work runs only when runWork drives it. Some tests stop the backend partway through to
 * check that failures are reported and that nothing is stored or dropped by mistake. Repository
 * loads run on scope, which is cancelled after each test.
 */
package com.quanolia.hisabkitab.repository

import android.content.Context
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.awaitUntil
import com.quanolia.hisabkitab.runUniqueWork
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption
import com.quanolia.hisabkitab.customChargesManagement.common.domain.repository.ChargeOptionRepository
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.model.CompanyDetails
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.model.InvoiceItem
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.model.settings.InvoicePrinterSettings
import com.quanolia.hisabkitab.ui.login.UserIdProviderImpl
import com.quanolia.hisabkitab.worker.SyncWorkerDelete
import com.quanolia.hisabkitab.worker.SyncWorkerUpdate
import com.quanolia.hisabkitab.worker.UpdateCompanyDetailsWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.quanolia.hisabkitab.api.common.common.Status as ResourceStatus

/** Each kind of data: Room first, to the backend stand-in and back, through the repositories and workers. */
@RunWith(RobolectricTestRunner::class)
class DataRepositoriesTest : StandInTest() {

    /**
     * A getter rather than a stored value, so the service is fetched only when it is used, after
     * StandInTest has pointed ApiClient.baseUrl at this test's backend, not when the test instance
     * is built.
     */
    private val api get() = ApiClient.getApiService()
    /**
     * SupervisorJob keeps one failed child from cancelling the others; repository loads are
     * launched on this scope until stopScope cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var workManager: WorkManager
    private lateinit var customers: CustomerManagRepository
    private lateinit var settings: SettingsRepository

    @Before
    fun startWork() {
        // createWorker reads customers and settings only when a worker is built, so it may be
        // created before they are assigned; other worker classes get null, which lets WorkManager
        // fall back to its default creation.
        val workers = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, params: WorkerParameters): ListenableWorker? =
                when (workerClassName) {
                    SyncWorkerUpdate::class.java.name -> SyncWorkerUpdate(appContext, params, customers)
                    SyncWorkerDelete::class.java.name -> SyncWorkerDelete(appContext, params, customers)
                    UpdateCompanyDetailsWorker::class.java.name -> UpdateCompanyDetailsWorker(appContext, params, settings, UserIdProviderImpl(appContext))
                    else -> null
                }
        }
        // This must come before WorkManager.getInstance, so that getInstance returns this test
        // instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(workers).build()
        )
        workManager = WorkManager.getInstance(context)
        // The customer repository gets the same workManager so the work it enqueues is the work
        // runWork finds by name.
        customers = CustomerManagRepository(db, workManager)
        settings = SettingsRepository(db)
    }

    @After
    fun stopScope() = scope.cancel()

    /**
     * Drives the named unique work through the package's runUniqueWork helper and returns the
     * WorkInfo.State it ends in.
     */
    private fun runWork(name: String): WorkInfo.State = workManager.runUniqueWork(context, name)

    @Test
    fun companyDetailsComeFromTheBackendIntoAnEmptyRoom() {
        // Seeded straight into the backend, so Room starts empty and loadCompanyDetails has to
        // fetch the row and store it.
        runBlocking { api.addCompanyDetails(CompanyDetails(userId = 7, businessName = "Asha Stores", invoicePrefix = "AS", invoiceNumber = 12)) }
        val loaded = settings.loadCompanyDetails(7, scope, workManager).settled()
        assertEquals("Asha Stores", loaded.data!!.businessName)
        assertEquals(12, db.companyDetailsDao().getCompanyDetailsById(7)!!.invoiceNumber)
    }

    @Test
    fun companyDetailsHeldNowhereStartEmptyHereOnceAndTheWorkerSendsThem() {
        // Stores 8 as the current user in UserIdProviderImpl, which UpdateCompanyDetailsWorker is
        // built with in the factory above.
        UserIdProviderImpl(context).setUsersId(8)
        // Several screens load them at once: one row is kept.
        val blank = List(6) { settings.loadCompanyDetails(8, scope, workManager) }.map { it.settled().data!! }.first()
        assertEquals("", blank.businessName)
        // Six loads for a user the backend does not hold must leave exactly one blank row, not one
        // per load.
        db.query("SELECT COUNT(*) FROM companyDetails WHERE userId = 8", null).use { assertEquals(1, it.apply { moveToFirst() }.getInt(0)) }

        // The edit enqueues unique work named updateCompanyDetailsSync; only after runWork
        // succeeds is the new name read from the backend.
        runBlocking { settings.updateCompanyDetails(blank.copy(businessName = "Ravi Traders"), workManager) }
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("updateCompanyDetailsSync"))
        assertEquals("Ravi Traders", runBlocking { api.getCompanyDetails(8) }.body()!!.businessName)
    }

    @Test
    fun withTheBackendDownCompanyDetailsAreAnErrorAndNothingIsStored() {
        // With the backend down, the load must report ERROR and must neither write a blank row nor
        // enqueue the sync work.
        backend.stop()
        val answer = settings.loadCompanyDetails(7, scope, workManager).settled()
        assertEquals(Status.ERROR, answer.status)
        assertNull(db.companyDetailsDao().getCompanyDetailsById(7))
        assertTrue(workManager.getWorkInfosForUniqueWork("updateCompanyDetailsSync").get().isEmpty())
    }

    @Test
    fun productsComeFromTheBackendIntoAnEmptyRoom() {
        runBlocking { api.addProduct(Product(userId = 7, productName = "Tea", productPrice = 10.0, productStock = 5)) }
        // This load reports through the other Status type, so it is awaited with awaitUntil
        // instead of settled().
        val products = InventoryRepository(db).loadAllProduct(7).awaitUntil { it?.status == ResourceStatus.SUCCESS }!!.data!!
        // A product fetched from the backend is stored as synced, with its stock kept.
        assertEquals(listOf("Tea" to 1), products.map { it.productName to it.isSynced })
        assertEquals(5, runBlocking { db.productDao().getAllProducts(7).first() }.single().productStock)
    }

    @Test
    fun customerEditAndDeleteReachTheBackendThroughTheirWorkers() {
        runBlocking {
            // The customer is created at the backend first; the Room id and the backend customerId
            // differ, and the work names below use id for the update and customerId for the
            // delete.
            api.addCustomer(Customer(customerId = 0, userId = 7, customerName = "Meena", shopContactNumber = "9822", gstNo = "27AB",
                totalSales = "0", address = "Pune", creditAmount = "150"))
        }
        val meena = customers.loadAllCustomers(7, scope).settled().data!!.single()

        assertEquals(Status.SUCCESS, customers.updateCustomer(meena.copy(customerName = "Meena K"), true, scope).settled().status)
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("customerDetailsUpdate${meena.id}"))
        assertEquals("Meena K", runBlocking { api.getCustomers(7) }.body()!!.single().customerName)
        // Once the update worker has succeeded, the Room row is marked synced.
        assertEquals(1, db.customerDao().getCustomerById(meena.id)!!.isSynced)

        customers.deleteCustomer(meena, true, scope).settled()
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("deleteCustomerSync${meena.customerId}"))
        assertTrue(runBlocking { api.getCustomers(7) }.body()!!.isEmpty())
    }

    @Test
    fun billsSentToTheBackendComeBackWithTheirLinesOnAnotherDevice() = runBlocking<Unit> {
        val line = InvoiceItem(userId = 7, invoiceId = 0, itemName = "Tea", unitPrice = 10.0, quantity = 3, totalPrice = 30.0, taxRate = 5.0, isProduct = 1)
        BillHistoryRepository(db).run {
            // The bill and its line are written to Room unsynced; the next three calls sync it by
            // hand: read unsynced, send, then mark.
            addInvoice(Invoice(userId = 7, invoiceId = 1, invoiceNumber = "AS12", invoiceDate = "1700000000000", invoiceTime = "10:15",
                createdBy = "Admin", totalItems = 1, subtotal = 30.0, totalAmount = 31.5, totalGst = 1.5, status = "Active", invoiceItems = listOf(line)))
            val bill = getUnsyncedInvoices().single()
            api.addInvoice(bill)
            markInvoiceSynced(bill)
            assertTrue(getUnsyncedInvoices().isEmpty())
        }

        // A second empty in-memory database plays another device, so loadInvoices must bring the
        // bill and its lines from the backend.
        val other = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        try {
            val bills = BillHistoryRepository(other).loadInvoices(7).data!!
            assertEquals(listOf("AS12"), bills.map { it.invoiceNumber })
            // The lines are looked up under the id the bill got in this database.
            assertEquals(listOf("Tea" to 3), other.invoiceDao().getInvoiceItems(bills[0].id).map { it.itemName to it.quantity })
        } finally {
            other.close()
        }
    }

    @Test
    fun printerSettingsMissingAtTheBackendAreAddedThenChanged() {
        val repository = UserSettingRepository(db)
        // With no settings held for user 7, the load settles to this error text rather than to
        // data.
        assertEquals("Server returned empty data", repository.getInvoicePrinterSettings(7).settled().error)

        // Adding sends the settings at once, so the returned row is already synced.
        assertEquals(1, repository.addInvoicePrinterSettings(InvoicePrinterSettings(userId = 7)).settled().data!!.isSynced)
        // After the update, the backend and a fresh load both carry the new company-info string
        // and footer.
        repository.updateInvoicePrinterSettings(7, "1 0 1 0", "1 1 1 1", "Visit again").settled()
        val held = runBlocking { api.getInvoicePrinterSettings(7) }.body()!!
        assertEquals("1 0 1 0" to "Visit again", held.printerCompanyInfo to held.printerFooter)
        assertEquals("Visit again", repository.getInvoicePrinterSettings(7).settled().data!!.printerFooter)
    }

    @Test
    fun chargeOptionsAreSentAsTheyChange() = runBlocking<Unit> {
        val options = ChargeOptionRepository(db)
        val delivery = options.addChargeOption(
            ChargeOption(userId = 7, name = "Delivery", optionType = "simple", type = "add", valueType = "fixed", defaultValue = 20.0)
        )
        // addChargeOption sends the option straight away and returns the row marked synced.
        assertEquals(1, delivery.isSynced)
        options.updateChargeOption(delivery.copy(isEnabled = 0))
        // The disable is sent as it happens, with no worker involved.
        assertEquals(listOf("Delivery" to 0), api.getChargeOptions(7).body()!!.map { it.name to it.isEnabled })

        assertTrue(options.deleteChargeOption(delivery))
        assertTrue(api.getChargeOptions(7).body()!!.isEmpty())

        // One the backend never held goes; one it holds stays while it can't be told, or a load would bring it back.
        val neverSent = delivery.copy(id = 0, isSynced = 0).let { it.copy(id = db.chargeOptionDao().insertChargeOption(it)) }
        // A row only in Room (isSynced 0) can be deleted without telling the backend.
        assertTrue(options.deleteChargeOption(neverSent))
        // This one is added while the backend is up, so the backend holds it.
        val packing = options.addChargeOption(neverSent.copy(id = 0, name = "Packing"))
        backend.stop()
        // With the backend down, deleting an option the backend holds returns false and leaves the
        // row in Room.
        assertFalse(options.deleteChargeOption(packing))
        assertEquals(listOf("Packing"), db.chargeOptionDao().getChargeOptions(7).first().map { it.name })
    }
}
