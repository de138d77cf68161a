/*
 * Runs the checkout of a two-line bill, then opens the saved bill from the bill history and edits
 * it from start to end. The flow goes receipt, drawer, history list, invoice, edit screen, item
 * sheet, discount dialog, and back to the invoice. The assertions then read Room, the backend and
 * both stock counts. The stock job runs once before the edit and once after it, so each run
 * carries one change to the backend.
 */
package com.quanolia.hisabkitab.ui.home.editBillDetails

import androidx.recyclerview.widget.RecyclerView
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.ui.bills.ReceiptFrag
import com.quanolia.hisabkitab.ui.bills.billHistory.BillHistoryFrag
import com.quanolia.hisabkitab.ui.bills.billHistory.invoice.InvoiceFragment
import com.quanolia.hisabkitab.ui.bottomSheet.editItemBottomSheet.EditItemBottomSheetFrag
import com.quanolia.hisabkitab.ui.dialogs.AddDiscountDialogFragment
import com.quanolia.hisabkitab.ui.home.SalesAppTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A saved bill opened from the bill history, a line raised, given a discount, paid another way, and its update and stock sent. */
@RunWith(RobolectricTestRunner::class)
class EditBillJobsTest : SalesAppTest() {

    @Test
    fun anEditedBillWithARaisedLineAndADiscountReplacesTheSavedOneTakesTheStockAndIsSent() {
        // Before any edit the bill is 10 + 15 = 25.00.
        val (main, bill) = checkout(product("Tea", 10.0), product("Bun", 15.0))
        bill.tap(R.id.btnCash)
        main.at(ReceiptFrag::class.java)
        val tea = room { productDao().getAllProducts(OWNER).first() }.first { it.productName == "Tea" }
        // Sends the sale's stock decrement now, so the job run after the edit carries only the
        // edit's change.
        run("decrementProductStock${tea.productId}")
        main.openDrawerItem(R.id.billHistoryFrag)
        val bills = main.at(BillHistoryFrag::class.java).find<RecyclerView>(R.id.billHistoryRecyclerView)
        bills.holds(1)
        bills.tapRow(0)
        main.at(InvoiceFragment::class.java).tap(R.id.btnEdit)

        val edit = main.at(EditBillDetailsFrag::class.java)
        edit.shows(R.id.totalAmount, "25.00")
        edit.find<RecyclerView>(R.id.recyclerView).tapRow(0)
        val sheet = edit.child(EditItemBottomSheetFrag::class.java)
        // Row 0 is the Tea line: two taps raise it from 1 to 3, so the total becomes 3 × 10 + 15 =
        // 45.00.
        repeat(2) { sheet.tap(R.id.txtPlus) }
        sheet.tap(R.id.btnupdate)
        edit.shows(R.id.totalAmount, "45.00")
        edit.tap(R.id.addDiscount)
        val discount = edit.child(AddDiscountDialogFragment::class.java)
        discount.type(R.id.tvCashDiscount, "5")
        discount.tap(R.id.btnUpdate)
        // A discount of 5 takes 45.00 to 40.00.
        edit.shows(R.id.totalAmount, "40.00")
        edit.tap(R.id.btnOnline)
        edit.tap(R.id.btnupdate)
        toasted("Bill updated")
        main.at(InvoiceFragment::class.java)

        // single() proves the edit replaced the saved invoice rather than adding a second one.
        val saved = runBlocking { db.invoiceDao().getInvoicesByUser(OWNER) }.single()
        // The invoice keeps its number INV1. The whole 40 moves to online, cash is left null, and
        // the discount of 5 is kept.
        assertEquals(listOf("INV1", "40.0", null, 5), listOf(saved.invoiceNumber, "${saved.onlineAmount}", saved.cashAmount, saved.discount))
        run("updateInvoice${saved.id}")
        val sent = runBlocking { api.getInvoices(OWNER) }.body()!!.single()
        // The backend copy holds the edited total, paid online, and still has both lines.
        assertEquals(listOf(40.0, 40.0, 2), listOf(sent.totalAmount, sent.onlineAmount, sent.invoiceItems!!.size))
        // 10 - 1 sold - 2 added on the edit
        assertEquals(7, room { productDao().getProductById(tea.productId) }!!.productStock)
        // The second run of the stock job brings the backend count to the same 7 that Room holds.
        run("decrementProductStock${tea.productId}")
        assertEquals(7, runBlocking { api.getProducts(OWNER) }.body()!!.first { it.productName == "Tea" }.productStock)
    }
}
