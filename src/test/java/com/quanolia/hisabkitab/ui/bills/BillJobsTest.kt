package com.quanolia.hisabkitab.ui.bills

import android.os.Looper
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.work.WorkInfo
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.awaitUntil
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.repository.InventoryRepository
import com.quanolia.hisabkitab.repository.LoginRepository
import com.quanolia.hisabkitab.repository.UserSessionRepository
import com.quanolia.hisabkitab.ui.bills.billHistory.BillHistoryViewModel
import com.quanolia.hisabkitab.ui.bills.billHistory.invoice.InvoiceViewModel
import com.quanolia.hisabkitab.ui.bills.billHistory.saleReturn.SaleReturnViewModel
import com.quanolia.hisabkitab.ui.bills.billHistory.searchBill.SearchBillViewModel
import com.quanolia.hisabkitab.ui.daybook.DayBookViewModel
import com.quanolia.hisabkitab.utils.PreferencesHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Bill history, search, invoice and cancel, sale return and the day book, through their view models. */
@RunWith(RobolectricTestRunner::class)
class BillJobsTest : BillsTestBase() {

    private val day = 1_700_000_000_000L
    private val nextDay = day + 86_400_000L
    private val api get() = ApiClient.getApiService()

    private fun stored(bill: Invoice) = bills.getInvoiceById(bill.id.toInt()).awaitUntil { it != null }!!

    @Test
    fun billHistoryShowsTheChosenDaysBillsNewestFirst() {
        val early = addBill("INV-1", day, line("Tea", 10.0, 1))
        val late = addBill("INV-2", day + 60_000, line("Soap", 35.0, 1))
        addBill("INV-3", nextDay, line("Rice", 60.0, 1))
        val viewModel = BillHistoryViewModel(bills, LoginRepository(db), PreferencesHelper(context), UserSessionRepository(db), userIdProvider)
        viewModel.setDay(day + 3_600_000)

        val differ = AsyncPagingDataDiffer(SameBill, NoUpdates, Dispatchers.Main, Dispatchers.IO)
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.invoices.collectLatest { differ.submitData(it) } }
        for (attempt in 1..200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (differ.snapshot().items.isNotEmpty()) break
            Thread.sleep(20)
        }
        scope.cancel()
        assertEquals(listOf(late.invoiceNumber, early.invoiceNumber), differ.snapshot().items.map { it.invoiceNumber })
    }

    @Test
    fun aBillIsFoundByItsNumberInAnyCase() {
        addBill("INV-5", day, line("Tea", 10.0, 1))
        val viewModel = SearchBillViewModel(bills)
        viewModel.search(" inv-5 ")
        assertEquals(listOf("INV-5"), viewModel.result.awaitUntil { it != null }!!.map { it.invoiceNumber })
        viewModel.search("INV-9")
        assertEquals(emptyList<Invoice>(), viewModel.result.awaitUntil { it!!.isEmpty() })
    }

    private fun invoiceViewModel(bill: Invoice) =
        InvoiceViewModel(CustomerManagRepository(db, workManager), bills, workManager, userIdProvider).apply {
            setInvoice(bill)
            items.awaitUntil { it != null }
            invoice.awaitUntil { it != null }
        }

    @Test
    fun cancellingABillChangesItsStatusAndTheSyncSendsIt() {
        val bill = addBill("INV-6", day, line("Tea", 10.0, 2))
        runBlocking { api.addInvoice(bill) }
        val viewModel = invoiceViewModel(bill)
        assertEquals(1, viewModel.items.value!!.size)

        viewModel.cancelInvoice()
        val cancelled = viewModel.invoice.awaitUntil { it?.status == "Cancelled" }!!
        assertEquals(0, cancelled.isSynced)
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("updateInvoiceStatus${bill.id}"))
        assertEquals("Cancelled", runBlocking { api.getInvoices(userId) }.body()!!.single().status)
        assertEquals(1, stored(bill).isSynced)
    }

    @Test
    fun withTheBackendDownTheCancelWaitsUnsyncedToRetry() {
        val bill = addBill("INV-8", day, line("Tea", 10.0, 2))
        invoiceViewModel(bill).apply { cancelInvoice() }.invoice.awaitUntil { it?.status == "Cancelled" }
        backend.stop()
        assertEquals(WorkInfo.State.ENQUEUED, runWork("updateInvoiceStatus${bill.id}"))
        assertEquals(0, stored(bill).isSynced)
    }

    private fun returning(bill: Invoice) = SaleReturnViewModel(InventoryRepository(db), bills, creditNotes).apply {
        setInvoice(bill)
        items.awaitUntil { !it.isNullOrEmpty() }
    }

    @Test
    fun aSaleReturnKeepsTheReturnedQuantitiesAndMakesACreditNote() {
        val bill = addBill("INV-7", day, line("Tea", 118.0, 2, 18.0, "PriceIncludesTax"), line("Soap", 35.5, 1))
        val firstReturn = returning(bill)
        firstReturn.changeQty(0, 5)
        firstReturn.changeQty(0, -1)
        firstReturn.setReturnMode(SaleReturnViewModel.CREDIT_NOTE)
        firstReturn.isButtonActive.awaitUntil { it == true }
        firstReturn.saleReturn(context, userId)
        firstReturn.done.awaitUntil { it == true }

        assertEquals(listOf(1, null), runBlocking { bills.getInvoiceItems(bill.id) }.map { it.returnedQty })
        assertEquals("Paid", stored(bill).status)
        val note = runBlocking { creditNotes.getCreditNoteByInvoiceId(bill.id).first() }!!
        assertEquals(listOf(100.0, 118.0, "Active"), listOf(note.amount, note.totalAmount, note.status))
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("syncCreditNote"))
        assertEquals(118.0, runBlocking { api.getCreditNotes(userId) }.body()!!.single().totalAmount, 0.001)
        assertEquals(1, runBlocking { creditNotes.getCreditNoteById(note.id) }!!.isSynced)

        // The rest comes back as a cash refund: the bill is returned in full, and no note grows.
        val rest = returning(bill)
        assertEquals(listOf(1, 1), rest.items.value!!.map { it.quantity })
        rest.changeQty(0, 1)
        rest.changeQty(1, 1)
        rest.setReturnMode(SaleReturnViewModel.REFUND)
        assertEquals(false, rest.isButtonActive.awaitUntil { it != null })
        rest.setRefundOption("Cash")
        rest.isButtonActive.awaitUntil { it == true }
        rest.saleReturn(context, userId)
        rest.done.awaitUntil { it == true }
        assertEquals("Returned", stored(bill).status)
        assertEquals(118.0, runBlocking { creditNotes.getCreditNoteById(note.id) }!!.totalAmount, 0.001)
    }

    @Test
    fun theDayBookSumsTheDaysStandingBillsOnly() {
        addBill("INV-10", day, line("Tea", 20.0, 1))
        addBill("INV-11", day + 60_000, line("Rice", 100.0, 1), onCredit = true)
        val cancelled = addBill("INV-12", day + 120_000, line("Oil", 500.0, 1))
        runBlocking { bills.updateInvoice(cancelled.copy(status = "Cancelled")) }
        addBill("INV-13", nextDay, line("Salt", 7.0, 1))
        val viewModel = DayBookViewModel(bills, LoginRepository(db), PreferencesHelper(context), CustomerManagRepository(db, workManager), userIdProvider)

        viewModel.loadDay(day)
        val totals = viewModel.totals.awaitUntil { it!!.invoices.isNotEmpty() }!!
        assertEquals(listOf("INV-11", "INV-10"), totals.invoices.map { it.invoiceNumber })
        assertEquals(listOf(120.0, 100.0, 20.0, 0.0, 20.0), listOf(totals.sales, totals.salesCredit, totals.cashIn, totals.onlineIn, totals.paymentIn))
        assertEquals(false, viewModel.isLoading.value)
    }

    private object SameBill : DiffUtil.ItemCallback<Invoice>() {
        override fun areItemsTheSame(oldItem: Invoice, newItem: Invoice) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Invoice, newItem: Invoice) = oldItem == newItem
    }

    private object NoUpdates : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = Unit
        override fun onRemoved(position: Int, count: Int) = Unit
        override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
        override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
    }
}
