package com.quanolia.hisabkitab.customerManagement

import android.content.Context
import androidx.lifecycle.asLiveData
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.awaitUntil
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CreateCustomerViewModel
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.repository.StandInTest
import com.quanolia.hisabkitab.worker.SyncWorker
import com.quanolia.hisabkitab.worker.SyncWorker_AssistedFactory_Impl
import com.quanolia.hisabkitab.worker.SyncWorker_Factory
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules of a new customer through CreateCustomerViewModel, its repository over Room, SyncWorker (built
 * through its committed factory) and the backend stand-in: a refused name, and the backend down.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerJobsTest : StandInTest() {

    private lateinit var workManager: WorkManager
    private lateinit var customers: CustomerManagRepository

    @Before
    fun startWork() {
        val workers = object : WorkerFactory() {
            // The lambda reads customers only when a worker is built. This is after startWork has
            // assigned it, even though the factory exists first. Other class names get null.
            override fun createWorker(appContext: Context, workerClassName: String, params: WorkerParameters): ListenableWorker? =
                if (workerClassName == SyncWorker::class.java.name) SyncWorker_AssistedFactory_Impl.create(SyncWorker_Factory { customers }).get()
                    .create(appContext, params) else null
        }
        // SynchronousExecutor runs each started request on the calling thread, so it has finished
        // its attempt by the next poll.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(workers).build()
        )
        workManager = WorkManager.getInstance(context)
        // Made after WorkManager is set up, since the repository queues its sync work through it.
        customers = CustomerManagRepository(db, workManager)
    }

    /**
     * Runs the unique work of that name (each request of its chain in turn, with the network present)
     * until nothing is left to start; the state of the first that didn't succeed, else SUCCEEDED.
     */
    private fun runWork(name: String): WorkInfo.State {
        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        repeat(200) {
            val infos = workManager.getWorkInfosForUniqueWork(name).get()
            // Only requests that were never tried get their constraints met. A request that asked
            // to retry stays ENQUEUED with runAttemptCount 1, and it is not run again.
            val waiting = infos.filter { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount == 0 }
            waiting.forEach { driver.setAllConstraintsMet(it.id) }
            // Settled means work exists, none is waiting for its first run, and none is running or
            // blocked behind an earlier link of the chain.
            if (infos.isNotEmpty() && waiting.isEmpty() && infos.none { it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.BLOCKED }) {
                // For example, the states [SUCCEEDED, ENQUEUED] give ENQUEUED, and a chain that
                // succeeded throughout gives SUCCEEDED.
                return infos.map { it.state }.firstOrNull { it != WorkInfo.State.SUCCEEDED } ?: WorkInfo.State.SUCCEEDED
            }
            Thread.sleep(20)
        }
        // Reached after 200 polls 20 ms apart, about 4 s.
        throw AssertionError("$name never settled")
    }

    /**
     * Observes the flow as LiveData until its status is no longer LOADING, then returns that
     * response, which is either success or error.
     */
    private fun <T> StateFlow<NewApiResponse<T>>.settled(): NewApiResponse<T> = asLiveData().awaitUntil { it?.status != Status.LOADING }!!

    /**
     * customerId 0 marks a customer that the backend has not given an id yet.
     */
    private fun customer(name: String, gstNo: String = "") =
        CustomerModel(customerId = 0, userId = 7, customerName = name, shopContactNumber = "98220 11111", gstNo = gstNo, address = "Pune")

    @Test
    fun aCustomerWithoutANameIsRefusedAndOneWithoutAGstNumberIsNot() {
        val model = CreateCustomerViewModel(workManager, customers)
        model.addCustomer(customer(" "))
        val refused = model.customerResponse.settled()
        // The name " " is blank after trimming, so it is refused with this message.
        assertEquals(Status.ERROR to "Customer name cannot be blank.", refused.status to refused.error)
        assertTrue(runBlocking { db.customerDao().getAllCustomers(7).first() }.isEmpty())
        // WorkManager tags each request with its worker's class name. An empty result means the
        // refused customer queued no sync.
        assertTrue(workManager.getWorkInfosByTag(SyncWorker::class.java.name).get().isEmpty())

        // Clears the refused response, so that settled waits for the next one instead of returning
        // the old error.
        model.resetCustomerResponse()
        model.addCustomer(customer("Ravi"))
        assertEquals(Status.SUCCESS, model.customerResponse.settled().status)
    }

    @Test
    fun withTheBackendDownANewCustomerStaysUnsyncedForALaterTry() {
        backend.stop()
        val created = CreateCustomerViewModel(workManager, customers).apply { addCustomer(customer("Asha")) }.customerResponse.settled().data!!
        // The single attempt fails and asks for a retry, so the request stays ENQUEUED rather than
        // ending as FAILED.
        assertEquals(WorkInfo.State.ENQUEUED, runWork("addCustomerSync${created.id}"))
        // The row keeps isSynced 0 and has no backend id (customerId 0) until a later try
        // succeeds.
        assertEquals(0 to 0L, db.customerDao().getCustomerById(created.id)!!.let { it.isSynced to it.customerId })
    }
}
