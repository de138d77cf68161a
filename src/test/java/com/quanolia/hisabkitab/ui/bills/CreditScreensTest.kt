/*
 * Drives the credit-note, day-book and sales-credit screens from the drawer. notes seeds two bills
 * of today, each with one of two Tea returned and a credit note per bill (the first Active, the
 * second Cleared), saves a paired printer, and opens the credit-note list. openActiveNote narrows
 * that list to the active note through chooseStatus and opens its details. The tests then check
 * filtering and search, a refund reaching Room, its unique sync job and the backend, and the
 * receipt lines captured by printed. The last two tests seed their own bills or customers.
 */
package com.quanolia.hisabkitab.ui.bills

import androidx.work.WorkInfo
import androidx.work.WorkManager
import android.widget.AutoCompleteTextView
import android.widget.Filterable
import android.widget.TextView
import com.quanolia.hisabkitab.MainActivity
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer
import com.quanolia.hisabkitab.model.CreditNote
import com.quanolia.hisabkitab.runUniqueWork
import com.quanolia.hisabkitab.ui.bills.creditNote.CreditNoteFrag
import com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails.CreditNoteDetailsFragment
import com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails.creditNoteReceipt.CreditNoteReceiptFragment
import com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteSearch.CreditNoteSearchFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Credit notes (list, filter, search, refund, receipt), the day book and the sales credit, from the drawer. */
@RunWith(RobolectricTestRunner::class)
class CreditScreensTest : BillsAppTest() {

    private val now = System.currentTimeMillis()

    /** Two bills of today, each with one Tea returned to a credit note: INV-1's active, INV-2's cleared. */
    private fun notes(): MainActivity = shop { user ->
        for (n in 1L..2L) {
            // Each bill holds Tea 10.0 x 2 with returnedQty 1, so the returned value is 1 x 10.0 =
            // 10.0, matching the note's amount and totalAmount.
            addInvoice(bill(n, "INV-$n", now, line(n, "Tea", 10.0, 2, returned = 1)))
            // Each note is tied to its bill by invoiceId n and the same invoice number.
            addCreditNote(CreditNote(userId = user, invoiceId = n, invoiceNumber = "INV-$n", amount = 10.0, totalAmount = 10.0,
                dateTime = now.toString(), status = if (n == 1L) "Active" else "Cleared", createdBy = "Asha"))
        }
        // Saving the printer lets the receipt's Print send to the paired device.
        updateThermalPrinterSetup(printer(user))
    }.apply { openDrawerItem(R.id.creditNoteFrag) }

    /** Picks the status filter's entry at [position], as a tap on it in the drop-down does. */
    private fun MainActivity.chooseStatus(position: Int) = screen.requireView().findViewById<AutoCompleteTextView>(R.id.dropdownCreditNote).run {
        // setText with filter false shows the entry without filtering the adapter. The listener is
        // then called by hand with the same position, as a real tap would do.
        setText(adapter.getItem(position).toString(), false)
        onItemClickListener.onItemClick(null, null, position, 0)
    }

    /** Keeps the active notes only (the filter's second entry) and opens the one left. */
    private fun MainActivity.openActiveNote() {
        // Waits for both notes to be listed before filtering, so the filter starts from the full
        // list.
        assertSoon(2) { rows(R.id.recyclerView, R.id.tvinvoiceId).size }
        chooseStatus(1)
        assertSoon(listOf("INV-1")) { rows(R.id.recyclerView, R.id.tvinvoiceId) }
        tapRow(R.id.recyclerView)
        at<CreditNoteDetailsFragment>()
    }

    @Test
    fun theCreditNotesAreFilteredByStatusAndFoundByBillNumber() {
        val main = notes()
        assertSoon(setOf("INV-1", "INV-2")) { main.rows(R.id.recyclerView, R.id.tvinvoiceId).toSet() }
        // Position 2 leaves only INV-2, the Cleared note.
        main.chooseStatus(2)
        assertSoon(listOf("INV-2")) { main.rows(R.id.recyclerView, R.id.tvinvoiceId) }

        main.tap(R.id.searchView)
        // The lower-case "inv-1" still finds INV-1.
        main.at<CreditNoteSearchFragment>().requireView().findViewById<TextView>(R.id.etCreditNote).text = "inv-1"
        assertSoon(listOf("INV-1")) { main.rows(R.id.recyclerView, R.id.tvinvoiceId) }

        // Back on the list the field still reads the status, and its text filters none of the statuses away.
        main.onBackPressedDispatcher.onBackPressed()
        val field = main.at<CreditNoteFrag>().requireView().findViewById<AutoCompleteTextView>(R.id.dropdownCreditNote)
        assertEquals("Cleared", field.text.toString())
        var offered = 0
        (field.adapter as Filterable).filter.filter(field.text) { offered = field.adapter.count }
        // offered is set in the filter's completion callback, which arrives later, so it is
        // polled. All 3 entries must still be offered.
        assertSoon(3) { offered }
    }

    @Test
    fun aRefundClearsTheNoteAndReachesTheBackend() {
        val main = notes()
        main.openActiveNote()
        assertSoon(listOf("Tea")) { main.rows(R.id.recyclerView, R.id.tvItemName) }
        // The refund goes through a confirmation dialog. Afterwards the note of invoice 1 must
        // read Cleared in Room before the job is run.
        main.tap(R.id.btnRefund)
        confirm()
        assertSoon("Cleared") { runBlocking { db.creditNoteDao().getCreditNoteByInvoiceId(1).first() }?.status }
        // After the job "updateCreditNote1" succeeds, the backend note for invoice 1 also reads
        // Cleared.
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).runUniqueWork(app, "updateCreditNote1"))
        assertEquals("Cleared", runBlocking { api.getCreditNotes(userId) }.body()!!.first { it.invoiceId == 1L }.status)
    }

    @Test
    fun aCreditNoteOpensAsAReceiptThatPrintsItsReturnedLines() {
        val main = notes()
        main.openActiveNote()
        main.tap(R.id.btnReceipt)
        main.at<CreditNoteReceiptFragment>()
        // The subtotal is the returned quantity only: 1 x 10.0.
        waitFor { main.shown().find { "Sub Total :  Rs 10.0" in it } }
        // Print is tapped only after the item list has rows, so the printed text includes them.
        waitFor { main.rows(R.id.itemListRecyclerview, R.id.qty).takeIf { it.isNotEmpty() } }

        val lines = printed { main.tap(R.id.btnPrint) }
        assertEquals("Invoice : INV-1", lines.single { it.startsWith("Invoice") })
        // Tea prints with the returned quantity 1, not the sold 2, at 10.00 each for 10.00.
        assertEquals(listOf("Tea           1   10.00    10.00"), lines.filter { it.startsWith("Tea") })
        assertTrue(lines.any { it.startsWith("Total ") && it.endsWith("10.00") })
    }

    @Test
    fun theDayBookSumsTodaysStandingBills() {
        // INV-1 is 20 in cash, INV-2 is 100 on credit, and INV-3 is 500 but cancelled.
        val main = shop {
            addInvoice(bill(1, "INV-1", now, line(1, "Tea", 20.0, 1)))
            addInvoice(bill(2, "INV-2", now, line(2, "Rice", 100.0, 1), onCredit = true))
            addInvoice(bill(3, "INV-3", now, line(3, "Oil", 500.0, 1)).copy(status = "Cancelled"))
        }
        main.openDrawerItem(R.id.dayBookFrag)
        // The cancelled bill is left out, so total sales are 20 + 100 = 120.00 from 2 bills, with
        // 100.00 on credit and 20.00 in cash.
        assertSoon("120.00") { main.text(R.id.tvTotalSales) }
        assertEquals(listOf("2", "100.00", "20.00"), listOf(R.id.tvTotalSalesCount, R.id.tvSalesCredit, R.id.tvTotalCashIn).map { main.text(it) })
    }

    @Test
    fun salesCreditListsTheCustomersWhoOwe() {
        // One customer owes 250 and the other owes 0.
        val main = shop { user ->
            addCustomer(Customer(customerId = 0, userId = user, customerName = "Ravi", shopContactNumber = "99000", gstNo = "",
                totalSales = "500", address = "", creditAmount = "250"))
            addCustomer(Customer(customerId = 0, userId = user, customerName = "Mina", shopContactNumber = "99001", gstNo = "",
                totalSales = "80", address = "", creditAmount = "0"))
        }
        main.openDrawerItem(R.id.creditDetailsFrag)
        // The total credit is 250 + 0 = 250.00, and only the customer with credit above zero is
        // listed.
        assertSoon("250.00") { main.text(R.id.totalCreditAmount) }
        assertSoon(listOf("Ravi")) { main.rows(R.id.recyclerView, R.id.customerNameTextView) }
    }
}
