package com.quanolia.hisabkitab.ui.home.editBillDetails

import androidx.recyclerview.widget.RecyclerView
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.ui.bills.ReceiptFrag
import com.quanolia.hisabkitab.ui.bills.billHistory.BillHistoryFrag
import com.quanolia.hisabkitab.ui.bills.billHistory.invoice.InvoiceFragment
import com.quanolia.hisabkitab.ui.dialogs.AddDiscountDialogFragment
import com.quanolia.hisabkitab.ui.home.SalesAppTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A saved bill opened from the bill history, given a discount, paid another way, and its update sent. */
@RunWith(RobolectricTestRunner::class)
class EditBillJobsTest : SalesAppTest() {

    @Test
    fun anEditedBillWithADiscountReplacesTheSavedOneAndIsSent() {
        val (main, bill) = checkout(product("Tea", 10.0), product("Bun", 15.0))
        bill.tap(R.id.btnCash)
        main.at(ReceiptFrag::class.java)
        main.openDrawerItem(R.id.billHistoryFrag)
        val bills = main.at(BillHistoryFrag::class.java).find<RecyclerView>(R.id.billHistoryRecyclerView)
        bills.holds(1)
        bills.tapRow(0)
        main.at(InvoiceFragment::class.java).tap(R.id.btnEdit)

        val edit = main.at(EditBillDetailsFrag::class.java)
        edit.shows(R.id.totalAmount, "25.00")
        edit.tap(R.id.addDiscount)
        val discount = edit.child(AddDiscountDialogFragment::class.java)
        discount.type(R.id.tvCashDiscount, "5")
        discount.tap(R.id.btnUpdate)
        edit.shows(R.id.totalAmount, "20.00")
        edit.tap(R.id.btnOnline)
        edit.tap(R.id.btnupdate)
        toasted("Bill updated")
        main.at(InvoiceFragment::class.java)

        val saved = runBlocking { db.invoiceDao().getInvoicesByUser(OWNER) }.single()
        assertEquals(listOf("INV1", "20.0", null, 5), listOf(saved.invoiceNumber, "${saved.onlineAmount}", saved.cashAmount, saved.discount))
        run("updateInvoice${saved.id}")
        val sent = runBlocking { api.getInvoices(OWNER) }.body()!!.single()
        assertEquals(listOf(20.0, 20.0, 2), listOf(sent.totalAmount, sent.onlineAmount, sent.invoiceItems!!.size))
    }
}
