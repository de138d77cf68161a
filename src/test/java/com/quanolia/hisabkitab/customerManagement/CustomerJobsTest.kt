package com.quanolia.hisabkitab.customerManagement

import android.content.Context
import android.os.Looper
import androidx.lifecycle.asLiveData
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.awaitUntil
import com.quanolia.hisabkitab.customChargesManagement.android.presentation.viewModel.BillSettingsViewModel
import com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption
import com.quanolia.hisabkitab.customChargesManagement.common.domain.repository.ChargeOptionRepository
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.AddCreditViewModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CreateCustomerViewModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CustomerDetailsViewModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CustomerManagementViewModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CustomerSharedViewModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.EditCustomerViewModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.tab.BillsViewModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.tab.CreditDetailsCustomerViewModel
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import com.quanolia.hisabkitab.repository.BillSettingsRepository
import com.quanolia.hisabkitab.repository.CreditRepository
import com.quanolia.hisabkitab.repository.StandInTest
import com.quanolia.hisabkitab.ui.login.UserIdProviderImpl
import com.quanolia.hisabkitab.worker.DeletePackagingWorker
import com.quanolia.hisabkitab.worker.DeletePackagingWorker_AssistedFactory_Impl
import com.quanolia.hisabkitab.worker.DeletePackagingWorker_Factory
import com.quanolia.hisabkitab.worker.SyncCustomerCreditWorker
import com.quanolia.hisabkitab.worker.SyncCustomerCreditWorker_AssistedFactory_Impl
import com.quanolia.hisabkitab.worker.SyncCustomerCreditWorker_Factory
import com.quanolia.hisabkitab.worker.SyncPackagingWorker
import com.quanolia.hisabkitab.worker.SyncPackagingWorker_AssistedFactory_Impl
import com.quanolia.hisabkitab.worker.SyncPackagingWorker_Factory
import com.quanolia.hisabkitab.worker.SyncWorker
import com.quanolia.hisabkitab.worker.SyncWorkerDelete
import com.quanolia.hisabkitab.worker.SyncWorkerDelete_AssistedFactory_Impl
import com.quanolia.hisabkitab.worker.SyncWorkerDelete_Factory
import com.quanolia.hisabkitab.worker.SyncWorkerUpdate
import com.quanolia.hisabkitab.worker.SyncWorkerUpdate_AssistedFactory_Impl
import com.quanolia.hisabkitab.worker.SyncWorkerUpdate_Factory
import com.quanolia.hisabkitab.worker.SyncWorker_AssistedFactory_Impl
import com.quanolia.hisabkitab.worker.SyncWorker_Factory
import com.quanolia.hisabkitab.worker.UpdateCustomerCreditWorker
import com.quanolia.hisabkitab.worker.UpdateCustomerCreditWorker_AssistedFactory_Impl
import com.quanolia.hisabkitab.worker.UpdateCustomerCreditWorker_Factory
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The customer and bill-charge jobs through their view models, the repositories over Room, the
 * workers (built through their committed factories) and the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerJobsTest : StandInTest() {

    private val api get() = ApiClient.getApiService()
    private val users = UserIdProviderImpl(context)
    private lateinit var workManager: WorkManager
    private lateinit var customers: CustomerManagRepository

    @Before
    fun startWork() {
        val credits = CreditRepository(db)
        val packaging = BillSettingsRepository(db)
        val workers = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, params: WorkerParameters): ListenableWorker? =
                when (workerClassName) {
                    SyncWorker::class.java.name -> SyncWorker_AssistedFactory_Impl.create(SyncWorker_Factory { customers }).get()
                    SyncWorkerUpdate::class.java.name -> SyncWorkerUpdate_AssistedFactory_Impl.create(SyncWorkerUpdate_Factory { customers }).get()
                    SyncWorkerDelete::class.java.name -> SyncWorkerDelete_AssistedFactory_Impl.create(SyncWorkerDelete_Factory { customers }).get()
                    SyncCustomerCreditWorker::class.java.name ->
                        SyncCustomerCreditWorker_AssistedFactory_Impl.create(SyncCustomerCreditWorker_Factory { credits }).get()
                    UpdateCustomerCreditWorker::class.java.name ->
                        UpdateCustomerCreditWorker_AssistedFactory_Impl.create(UpdateCustomerCreditWorker_Factory()).get()
                    SyncPackagingWorker::class.java.name -> SyncPackagingWorker_AssistedFactory_Impl.create(SyncPackagingWorker_Factory { packaging }).get()
                    DeletePackagingWorker::class.java.name -> DeletePackagingWorker_AssistedFactory_Impl.create(DeletePackagingWorker_Factory()).get()
                    else -> null
                }?.create(appContext, params)
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(workers).build()
        )
        workManager = WorkManager.getInstance(context)
        customers = CustomerManagRepository(db, workManager)
        users.setUsersId(7)
    }

    /**
     * Runs the unique work of that name (each request of its chain in turn, with the network present)
     * until nothing is left to start; the state of the first that didn't succeed, else SUCCEEDED.
     */
    private fun runWork(name: String): WorkInfo.State {
        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        repeat(200) {
            val infos = workManager.getWorkInfosForUniqueWork(name).get()
            val waiting = infos.filter { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount == 0 }
            waiting.forEach { driver.setAllConstraintsMet(it.id) }
            if (infos.isNotEmpty() && waiting.isEmpty() && infos.none { it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.BLOCKED }) {
                return infos.map { it.state }.firstOrNull { it != WorkInfo.State.SUCCEEDED } ?: WorkInfo.State.SUCCEEDED
            }
            Thread.sleep(20)
        }
        throw AssertionError("$name never settled")
    }

    private fun <T> StateFlow<NewApiResponse<T>>.settled(): NewApiResponse<T> = asLiveData().awaitUntil { it?.status != Status.LOADING }!!

    private fun eventually(check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("never came true")
    }

    private fun customer(name: String, gstNo: String = "") =
        CustomerModel(customerId = 0, userId = 7, customerName = name, shopContactNumber = "98220 11111", gstNo = gstNo, address = "Pune")

    /** A customer created and sent by SyncWorker, as the list shows it. */
    private fun addedCustomer(name: String): CustomerModel {
        val created = CreateCustomerViewModel(workManager, customers).apply { addCustomer(customer(name)) }.customerResponse.settled().data!!
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("addCustomerSync${created.id}"))
        return CustomerSharedViewModel(customers).apply { setCustomerModel(created.id.toString()) }.customerModel.awaitUntil { it != null }!!
    }

    @Test
    fun aCustomerCreatedWithAGstNumberReachesTheBackendAndComesBackInTheList() {
        val model = CreateCustomerViewModel(workManager, customers)
        model.addCustomer(customer("Meena Stores", gstNo = "27ABCDE1234F1Z5"))
        val created = model.customerResponse.settled()
        assertEquals(Status.SUCCESS, created.status)

        assertEquals(WorkInfo.State.SUCCEEDED, runWork("addCustomerSync${created.data!!.id}"))
        val held = runBlocking { api.getCustomers(7) }.body()!!.single()
        assertEquals("27ABCDE1234F1Z5", held.gstNo)
        val stored = db.customerDao().getCustomerById(created.data!!.id)!!
        assertEquals(held.customerId to 1, stored.customerId to stored.isSynced)

        val list = CustomerManagementViewModel(customers, users).apply { fetchCustomers() }.customersState.settled()
        assertEquals(listOf("Meena Stores"), list.data!!.map { it.customerName })
    }

    @Test
    fun aCustomerWithoutANameIsRefusedAndOneWithoutAGstNumberIsNot() {
        val model = CreateCustomerViewModel(workManager, customers)
        model.addCustomer(customer(" "))
        val refused = model.customerResponse.settled()
        assertEquals(Status.ERROR to "Customer name cannot be blank.", refused.status to refused.error)
        assertTrue(runBlocking { db.customerDao().getAllCustomers(7).first() }.isEmpty())
        assertTrue(workManager.getWorkInfosByTag(SyncWorker::class.java.name).get().isEmpty())

        model.resetCustomerResponse()
        model.addCustomer(customer("Ravi"))
        assertEquals(Status.SUCCESS, model.customerResponse.settled().status)
    }

    @Test
    fun withTheBackendDownANewCustomerStaysUnsyncedForALaterTry() {
        backend.stop()
        val created = CreateCustomerViewModel(workManager, customers).apply { addCustomer(customer("Asha")) }.customerResponse.settled().data!!
        assertEquals(WorkInfo.State.ENQUEUED, runWork("addCustomerSync${created.id}"))
        assertEquals(0 to 0L, db.customerDao().getCustomerById(created.id)!!.let { it.isSynced to it.customerId })
    }

    @Test
    fun anEditReachesTheBackendThroughSyncWorkerUpdateAndDetailsShowIt() {
        val meena = addedCustomer("Meena")
        val edit = EditCustomerViewModel(customers)
        edit.updateCustomer(meena.copy(customerName = "Meena K", gstNo = "27AB"))
        assertEquals(Status.SUCCESS, edit.updateCustomerResponse.settled().status)
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("customerDetailsUpdate${meena.id}"))
        assertEquals("Meena K" to "27AB", runBlocking { api.getCustomers(7) }.body()!!.single().let { it.customerName to it.gstNo })
        assertEquals(1, db.customerDao().getCustomerById(meena.id)!!.isSynced)

        val shared = CustomerSharedViewModel(customers).apply { setCustomerModel(meena.id.toString()) }
        assertEquals("Meena K", shared.customerModel.awaitUntil { it != null }!!.customerName)
    }

    @Test
    fun aDeleteReachesTheBackendThroughSyncWorkerDelete() {
        val meena = addedCustomer("Meena")
        val details = CustomerDetailsViewModel(customers)
        details.deleteCustomer(meena)
        assertEquals(Status.SUCCESS, details.deleteCustomerResponse.settled().status)
        assertEquals(null, db.customerDao().getCustomerById(meena.id))
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("deleteCustomerSync${meena.customerId}"))
        assertTrue(runBlocking { api.getCustomers(7) }.body()!!.isEmpty())
    }

    @Test
    fun addedCreditRaisesTheBalanceHereAndAtTheBackendAndShowsInTheCreditTab() {
        val meena = addedCustomer("Meena")
        val credits = CreditRepository(db)
        val addCredit = AddCreditViewModel(workManager, credits, customers, users)
        addCredit.addCredit(meena, 250.0)
        assertEquals(250.0, addCredit.addCreditResponse.settled().data!!.creditAmount, 0.0)
        addCredit.resetAddCreditResponse()
        addCredit.addCredit(meena, 100.0)
        assertEquals(350.0, addCredit.addCreditResponse.settled().data!!.creditAmount, 0.0)
        assertEquals("350.0", db.customerDao().getCustomerById(meena.id)!!.creditAmount)

        val entries = runBlocking { db.customerCreditDao().getCustomerCredits(meena.id).first() }
        entries.forEach { assertEquals(WorkInfo.State.SUCCEEDED, runWork("syncCustomerCredit${it.id}")) }
        assertTrue(runBlocking { credits.getUnsyncedCustomerCredits() }.isEmpty())
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("updateCustomerCredit${meena.customerId}"))
        assertEquals("350.0", runBlocking { api.getCustomers(7) }.body()!!.single().creditAmount)

        val tab = CreditDetailsCustomerViewModel(credits, users).getMergedCreditDetails(meena.id).awaitUntil { it?.size == 2 }!!
        assertEquals(setOf(250.0, 100.0), tab.map { it.amount }.toSet())
        assertEquals(setOf("Credit Added"), tab.map { it.paymentMode }.toSet())
    }

    @Test
    fun theBillsTabListsTheCustomersBillsOnly() = runBlocking<Unit> {
        val meena = addedCustomer("Meena")
        val bills = BillHistoryRepository(db)
        for ((number, customerId) in listOf("AS1" to meena.id, "AS2" to null)) {
            bills.addInvoice(Invoice(userId = 7, invoiceId = 1, invoiceNumber = number, invoiceDate = "1700000000000", invoiceTime = "10:15",
                createdBy = "Admin", totalItems = 1, subtotal = 30.0, totalAmount = 30.0, totalGst = 0.0, customerId = customerId, status = "Paid"))
        }
        val listed = BillsViewModel(bills).getCustomerInvoices(meena.id).awaitUntil { !it.isNullOrEmpty() }!!
        assertEquals(listOf("AS1"), listed.map { it.invoiceNumber })
    }

    @Test
    fun aChargeOptionSavedThenSwitchedOffIsNoLongerOfferedAtCheckout() {
        val options = ChargeOptionRepository(db)
        val settings = BillSettingsViewModel(BillSettingsRepository(db), workManager, options, users)
        val offered = { runBlocking { options.getEnabledChargeOptions(7).first() } }
        settings.saveChargeOption(ChargeOption(userId = 0, name = "Delivery", optionType = "simple", type = "add", valueType = "fixed", defaultValue = 20.0))
        eventually { offered().map { it.name } == listOf("Delivery") }

        val delivery = offered().single()
        settings.setChargeOptionEnabled(delivery, false)
        eventually { offered().isEmpty() }
        eventually { runBlocking { db.chargeOptionDao().getChargeOptions(7).first() }.map { it.isEnabled to it.isSynced } == listOf(0 to 1) }
        assertEquals(listOf(0), runBlocking { api.getChargeOptions(7) }.body()!!.map { it.isEnabled })

        settings.deleteChargeOption(delivery)
        eventually { runBlocking { api.getChargeOptions(7) }.body()!!.isEmpty() }
    }

    @Test
    fun packagingValuesReachTheBackendAndLeaveIt() {
        val packaging = BillSettingsRepository(db)
        val settings = BillSettingsViewModel(packaging, workManager, ChargeOptionRepository(db), users)
        settings.addPackaging(15.0)
        eventually { workManager.getWorkInfosForUniqueWork("syncPackaging").get().isNotEmpty() }
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("syncPackaging"))
        assertEquals(listOf(15.0), runBlocking { api.getPackaging(7) }.body()!!.map { it.packagingValue })

        val stored = settings.packagingList.awaitUntil { it?.data?.singleOrNull()?.isSynced == 1 }!!.data!!.single()
        settings.deletePackaging(stored)
        eventually { workManager.getWorkInfosForUniqueWork("deletePackaging${stored.id}").get().isNotEmpty() }
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("deletePackaging${stored.id}"))
        assertTrue(runBlocking { api.getPackaging(7) }.body()!!.isEmpty())
    }
}
