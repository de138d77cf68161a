package com.quanolia.hisabkitab.ui.bills

import androidx.lifecycle.asLiveData
import androidx.work.WorkInfo
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.awaitUntil
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.model.CreditNote
import com.quanolia.hisabkitab.ui.bills.creditNote.CreditNoteViewModel
import com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails.CreditNoteDetailsViewModel
import com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteSearch.CreditNoteSearchViewModel
import com.quanolia.hisabkitab.ui.creditDetails.sales.SalesViewModel
import com.quanolia.hisabkitab.utils.PreferencesHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The credit-note list, search, details and refund, and the sales credit by customer. */
@RunWith(RobolectricTestRunner::class)
class CreditNoteJobsTest : BillsTestBase() {

    private val now = System.currentTimeMillis()
    private val yesterday = now - 86_400_000L

    private fun note(number: String, at: Long, status: String = "Active"): CreditNote {
        val bill = addBill(number, at, line("Tea", 10.0, 2))
        runBlocking { bills.updateReturnedQty(bill.id, "Tea", 1) }
        val note = CreditNote(userId = userId, invoiceId = bill.id, invoiceNumber = number, amount = 10.0, totalAmount = 10.0,
            dateTime = at.toString(), status = status, createdBy = "Asha")
        return note.copy(id = runBlocking { creditNotes.addCreditNote(note) }.toInt())
    }

    @Test
    fun theListShowsTheDaysNotesFilteredByStatusAndTheSearchFindsByBillNumber() {
        note("INV-1", now)
        note("INV-2", now, "Cleared")
        note("INV-3", yesterday)
        val list = CreditNoteViewModel(creditNotes, PreferencesHelper(context), userIdProvider)
        assertEquals(setOf("INV-1", "INV-2"), list.creditNotes.awaitUntil { it?.size == 2 }!!.map { it.invoiceNumber }.toSet())
        list.setStatus("Active")
        assertEquals(listOf("INV-1"), list.creditNotes.awaitUntil { it?.size == 1 }!!.map { it.invoiceNumber })
        list.setDay(yesterday)
        assertEquals(listOf("INV-3"), list.creditNotes.awaitUntil { it?.singleOrNull()?.invoiceNumber != "INV-1" }!!.map { it.invoiceNumber })

        val search = CreditNoteSearchViewModel(creditNotes, userIdProvider)
        search.search("inv-2")
        assertEquals(listOf("INV-2"), search.results.awaitUntil { !it.isNullOrEmpty() }!!.map { it.invoiceNumber })
    }

    @Test
    fun aRefundClearsTheNoteAndTheUpdateReachesTheBackend() {
        val note = note("INV-4", now)
        runBlocking { ApiClient.getApiService().addCreditNote(note) }
        val details = CreditNoteDetailsViewModel(creditNotes, bills)
        details.getCreditNote(note.invoiceId)
        val shown = details.creditNote.awaitUntil { it != null }!!
        assertEquals(listOf(1), details.itemsList.awaitUntil { it != null }!!.map { it.returnedQty })

        details.updateCreditNote(context, note.invoiceId, shown.copy(status = "Cleared"))
        assertEquals("Cleared", details.creditNote.awaitUntil { it?.status == "Cleared" }!!.status)
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("updateCreditNote${note.invoiceId}"))
        assertEquals("Cleared", runBlocking { ApiClient.getApiService().getCreditNotes(userId) }.body()!!.single().status)
        assertEquals(0, runBlocking { creditNotes.getCreditNoteByInvoiceId(note.invoiceId).first() }!!.isSynced)
    }

    @Test
    fun salesCreditListsTheCustomersWithWhatTheyOwe() {
        runBlocking {
            db.customerDao().insertCustomer(Customer(customerId = 1, userId = userId, customerName = "Ravi", shopContactNumber = "99000",
                gstNo = "", totalSales = "500", address = "", creditAmount = "250"))
        }
        val sales = SalesViewModel(CustomerManagRepository(db, workManager), userIdProvider)
        sales.fetchCustomers()
        val state = sales.customersState.asLiveData().awaitUntil { it?.status != Status.LOADING }!!
        assertEquals(listOf("Ravi" to 250.0), state.data!!.map { it.customerName to it.creditAmount })
    }
}
