/*
 * Drives InvoiceViewModel and SaleReturnViewModel over bills made with BillsTestBase helpers, then
 * checks the stored invoice, its lines, the credit notes and what the backend got through the sync
 * work. Each view model is given its bill, and the test waits on its observed values before
 * acting. A cancel made while the backend is stopped must leave its status work enqueued and the
 * bill unsynced. Two returns in a row must add up to a full return.
 */
package com.quanolia.hisabkitab.ui.bills

import androidx.work.WorkInfo
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.awaitUntil
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.repository.InventoryRepository
import com.quanolia.hisabkitab.ui.bills.billHistory.invoice.InvoiceViewModel
import com.quanolia.hisabkitab.ui.bills.billHistory.saleReturn.SaleReturnViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules under the bill screens: a cancel kept to retry with the backend down; the sale-return amounts, refund and full return */
@RunWith(RobolectricTestRunner::class)
class BillJobsTest : BillsTestBase() {

    /**
     * Bill date passed to addBill for each bill here.
     */
    private val day = 1_700_000_000_000L
    private val api get() = ApiClient.getApiService()

    /**
     * Waits until the observed invoice for this Room id is non-null and returns it.
     */
    private fun stored(bill: Invoice) = bills.getInvoiceById(bill.id.toInt()).awaitUntil { it != null }!!

    /**
     * Both items and invoice must be loaded before the test acts on the view model.
     */
    private fun invoiceViewModel(bill: Invoice) =
        InvoiceViewModel(CustomerManagRepository(db, workManager), bills, workManager, userIdProvider).apply {
            setInvoice(bill)
            items.awaitUntil { it != null }
            invoice.awaitUntil { it != null }
        }

    @Test
    fun withTheBackendDownTheCancelWaitsUnsyncedToRetry() {
        val bill = addBill("INV-8", day, line("Tea", 10.0, 2))
        // The status is Cancelled in the view model before the backend goes down, so only the sync
        // of the cancel meets the failure.
        invoiceViewModel(bill).apply { cancelInvoice() }.invoice.awaitUntil { it?.status == "Cancelled" }
        backend.stop()
        // The status work ends ENQUEUED, waiting to retry, and the bill stays isSynced 0.
        assertEquals(WorkInfo.State.ENQUEUED, runWork("updateInvoiceStatus${bill.id}"))
        assertEquals(0, stored(bill).isSynced)
    }

    /**
     * Waits for non-empty items, since quantities are changed by position.
     */
    private fun returning(bill: Invoice) = SaleReturnViewModel(InventoryRepository(db), bills, creditNotes).apply {
        setInvoice(bill)
        items.awaitUntil { !it.isNullOrEmpty() }
    }

    @Test
    fun aSaleReturnKeepsTheReturnedQuantitiesAndMakesACreditNote() {
        // Tea costs 118 each including 18% tax, two of them; Soap costs 35.5, one of it.
        val bill = addBill("INV-7", day, line("Tea", 118.0, 2, 18.0, "PriceIncludesTax"), line("Soap", 35.5, 1))
        val firstReturn = returning(bill)
        // The large step and the step back leave one Tea to return, as returnedQty shows below.
        firstReturn.changeQty(0, 5)
        firstReturn.changeQty(0, -1)
        firstReturn.setReturnMode(SaleReturnViewModel.CREDIT_NOTE)
        firstReturn.isButtonActive.awaitUntil { it == true }
        firstReturn.saleReturn(context, userId)
        firstReturn.done.awaitUntil { it == true }

        // The untouched Soap line keeps a null returnedQty.
        assertEquals(listOf(1, null), runBlocking { bills.getInvoiceItems(bill.id) }.map { it.returnedQty })
        // A partial return leaves the bill Paid.
        assertEquals("Paid", stored(bill).status)
        val note = runBlocking { creditNotes.getCreditNoteByInvoiceId(bill.id).first() }!!
        // One Tea is 118 including tax; 118 / 1.18 = 100 is the amount without the 18% tax.
        assertEquals(listOf(100.0, 118.0, "Active"), listOf(note.amount, note.totalAmount, note.status))
        // The syncCreditNote work sends the note; afterwards it is marked synced in Room.
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("syncCreditNote"))
        assertEquals(118.0, runBlocking { api.getCreditNotes(userId) }.body()!!.single().totalAmount, 0.001)
        assertEquals(1, runBlocking { creditNotes.getCreditNoteById(note.id) }!!.isSynced)

        // The rest comes back as a cash refund: the bill is returned in full, and no note grows.
        val rest = returning(bill)
        // Each line offers only what is still returnable: one Tea and one Soap.
        assertEquals(listOf(1, 1), rest.items.value!!.map { it.quantity })
        rest.changeQty(0, 1)
        rest.changeQty(1, 1)
        rest.setReturnMode(SaleReturnViewModel.REFUND)
        // In refund mode the button stays inactive until a refund option is chosen.
        assertEquals(false, rest.isButtonActive.awaitUntil { it != null })
        rest.setRefundOption("Cash")
        rest.isButtonActive.awaitUntil { it == true }
        rest.saleReturn(context, userId)
        rest.done.awaitUntil { it == true }
        // With every unit returned, the bill becomes Returned, and the cash refund leaves the
        // earlier note's total at 118.
        assertEquals("Returned", stored(bill).status)
        assertEquals(118.0, runBlocking { creditNotes.getCreditNoteById(note.id) }!!.totalAmount, 0.001)
    }
}
