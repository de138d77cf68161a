/*
 * Sets up the bills area for tests that work below the screens. Before each test it signs in user
 * 7 and builds BillHistoryRepository and CreditNoteRepository over the shared db. It then starts a
 * test WorkManager whose factory builds the invoice-status and credit-note workers around those
 * same repositories. runWork releases one pending unique job by marking its constraints met, then
 * polls its state. line and addBill build invoices the way checkout stores them; addBill saves
 * through the repository and returns the copy with its new row id.
 */
package com.quanolia.hisabkitab.ui.bills

import android.content.Context
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.model.InvoiceItem
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import com.quanolia.hisabkitab.repository.CreditNoteRepository
import com.quanolia.hisabkitab.repository.StandInTest
import com.quanolia.hisabkitab.ui.login.UserIdProviderImpl
import com.quanolia.hisabkitab.worker.SyncCreditNoteWorker
import com.quanolia.hisabkitab.worker.UpdateInvoiceStatusWorker
import kotlinx.coroutines.runBlocking
import org.junit.Before

/** The bills area's set-up: user 7 signed in, its repositories, WorkManager building the area's workers. */
abstract class BillsTestBase : StandInTest() {
    /**
     * Every line, bill and signed-in id in these tests uses this one user.
     */
    protected val userId = 7L
    /**
     * Built on first use, which is inside startBills.
     */
    protected val userIdProvider by lazy { UserIdProviderImpl(context) }
    /**
     * The three lateinit fields are assigned in startBills; reading any of them before it has run
     * throws.
     */
    protected lateinit var workManager: WorkManager
    protected lateinit var bills: BillHistoryRepository
    protected lateinit var creditNotes: CreditNoteRepository

    @Before
    fun startBills() {
        userIdProvider.setUsersId(userId)
        bills = BillHistoryRepository(db)
        creditNotes = CreditNoteRepository(db)
        val workers = object : WorkerFactory() {
            // Any other worker class yields null, and WorkManager then falls back to its default
            // way of creating that worker.
            override fun createWorker(appContext: Context, workerClassName: String, params: WorkerParameters): ListenableWorker? =
                when (workerClassName) {
                    UpdateInvoiceStatusWorker::class.java.name -> UpdateInvoiceStatusWorker(appContext, params, bills)
                    SyncCreditNoteWorker::class.java.name -> SyncCreditNoteWorker(appContext, params, creditNotes)
                    else -> null
                }
        }
        // The SynchronousExecutor runs each started worker on the thread that starts it.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(workers).build()
        )
        workManager = WorkManager.getInstance(context)
    }

    /** Runs the pending unique work of that name, with the network present; its state after the run (ENQUEUED: to retry). */
    protected fun runWork(name: String): WorkInfo.State {
        // single throws unless exactly one unfinished job of that name exists, so the caller must
        // have enqueued exactly one.
        val id = workManager.getWorkInfosForUniqueWork(name).get().single { !it.state.isFinished }.id
        // Marking the constraints, such as the network, as met is what lets the test driver start
        // the job.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(id)
        // Polls up to 200 times at 20 ms, about 4 s in all. It returns on a finished state, or on
        // ENQUEUED after at least one attempt, which means the worker asked for a retry.
        repeat(200) {
            val info = workManager.getWorkInfoById(id).get()!!
            if (info.state.isFinished || info.runAttemptCount > 0 && info.state == WorkInfo.State.ENQUEUED) return info.state
            Thread.sleep(20)
        }
        throw AssertionError("$name never ran")
    }

    protected fun line(name: String, price: Double, quantity: Int, taxRate: Double = 0.0, taxType: String? = null) = InvoiceItem(
        userId = userId, invoiceId = 0, itemName = name, unitPrice = price, quantity = quantity, totalPrice = price * quantity,
        taxRate = taxRate, productTaxType = taxType, isProduct = 1
    )

    /** A paid bill of those lines (cash, or all on credit), kept as checkout keeps it; returns it with its row id. */
    protected fun addBill(number: String, at: Long, vararg lines: InvoiceItem, customerId: Long? = null, onCredit: Boolean = false): Invoice {
        // Totals are plain sums of line totals with no tax added: lines of 10.0 x 2 and 35.5 x 1
        // give 55.5, and totalGst stays 0.0.
        val total = lines.sumOf { it.totalPrice }
        // invoiceId keeps only the number's digits, so "INV-12" gives 12; the number must
        // therefore contain digits.
        val invoice = Invoice(
            userId = userId, invoiceId = number.filter(Char::isDigit).toInt(), invoiceNumber = number, invoiceDate = at.toString(),
            invoiceTime = "", createdBy = "Asha", totalItems = lines.size, subtotal = total, totalAmount = total, totalGst = 0.0,
            cashAmount = total.takeUnless { onCredit }, creditAmount = total.takeIf { onCredit }, customerId = customerId,
            status = "Paid", invoiceItems = lines.toList()
        )
        // addInvoice returns the new row id, which is copied into id.
        return runBlocking { invoice.copy(id = bills.addInvoice(invoice)) }
    }
}
