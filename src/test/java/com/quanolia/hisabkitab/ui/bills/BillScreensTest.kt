/*
 * Drives the bill screens end to end through MainActivity. Each test seeds invoices, and sometimes
 * products, on the backend through shop, which restarts the app so that its start copies them into
 * Room. The test then navigates from the drawer and checks what the screens show. A change made on
 * screen is checked in three places in turn: the Room row through the DAOs, the unique WorkManager
 * job run by name through runUniqueWork, and finally the backend through the API. Lists and
 * screens fill asynchronously, so the checks poll with waitFor and assertSoon instead of reading
 * once.
 */
package com.quanolia.hisabkitab.ui.bills

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.quanolia.hisabkitab.MainActivity
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.runUniqueWork
import com.quanolia.hisabkitab.ui.bills.billHistory.invoice.InvoiceFragment
import com.quanolia.hisabkitab.ui.bills.billHistory.saleReturn.SaleReturnFragment
import com.quanolia.hisabkitab.ui.bills.billHistory.searchBill.SearchBillFragment
import com.quanolia.hisabkitab.ui.home.editBillDetails.EditBillDetailsFrag
import com.quanolia.hisabkitab.ui.home.editBillDetails.EditBillDetailsFragArgs
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Bill history, the bill search, an invoice and what it leads to (cancel, receipt, edit, sale return), from the drawer. */
@RunWith(RobolectricTestRunner::class)
class BillScreensTest : BillsAppTest() {

    /**
     * now is read once per test instance, so every bill and the date check share one moment;
     * yesterday is exactly 86,400,000 ms (24 hours) earlier.
     */
    private val now = System.currentTimeMillis()
    private val yesterday = now - 86_400_000L

    /** The bill history of today, opened on its one bill (with [products] on the backend too). */
    private fun openTodaysBill(vararg products: Product): MainActivity {
        // Bill 1 has Tea 10.0 x 2 (20.0) and Soap 35.5 x 1, so its total is 55.5. Each product is
        // copied with the signed-in user's id, because callers pass userId = 0.
        val main = shop { id ->
            addInvoice(bill(1, "INV-1", now, line(1, "Tea", 10.0, 2), line(1, "Soap", 35.5, 1)))
            products.forEach { addProduct(it.copy(userId = id)) }
        }
        // Bill history starts on today's date, so tapping its first row opens INV-1; at returns
        // only once InvoiceFragment is the shown screen and has a view.
        main.openDrawerItem(R.id.billHistoryFrag)
        main.tapRow(R.id.billHistoryRecyclerView)
        main.at<InvoiceFragment>()
        return main
    }

    @Test
    fun billHistoryShowsTheChosenDaysBills() {
        val main = shop {
            addInvoice(bill(1, "INV-1", now, line(1, "Tea", 10.0, 2)))
            addInvoice(bill(2, "INV-2", yesterday, line(2, "Rice", 60.0, 1)))
        }
        main.openDrawerItem(R.id.billHistoryFrag)
        // Only INV-1 is listed at first because the list starts on today and INV-2 is dated
        // yesterday.
        assertSoon(listOf("INV-1")) { main.rows(R.id.billHistoryRecyclerView, R.id.tvInvoiceID) }

        main.tap(R.id.calenderView)
        // The calendar view opens a DatePickerDialog; the test waits for it, sets yesterday's
        // year, month and day, and confirms with the positive button to switch the list.
        val picker = waitFor { ShadowDialog.getLatestDialog() as? DatePickerDialog }
        val day = Calendar.getInstance().apply { timeInMillis = yesterday }
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertSoon(listOf("INV-2")) { main.rows(R.id.billHistoryRecyclerView, R.id.tvInvoiceID) }
    }

    @Test
    fun aBillIsFoundByItsNumberInAnyCase() {
        val main = shop { addInvoice(bill(5, "INV-5", yesterday, line(5, "Tea", 10.0, 1))) }
        main.openDrawerItem(R.id.billHistoryFrag)
        main.tap(R.id.searchInvoice)
        // The typed number has surrounding spaces and is lower case, so the search must trim it
        // and ignore case to match INV-5.
        main.at<SearchBillFragment>().requireView().findViewById<TextView>(R.id.etInvoice).text = " inv-5 "
        main.tap(R.id.btnSearch)
        assertSoon(listOf("INV-5")) { main.rows(R.id.recyclerView, R.id.tvInvoiceID) }
        main.tapRow(R.id.recyclerView)
        main.at<InvoiceFragment>()
        assertEquals("INV-5", main.text(R.id.tvInvoiceNo))
    }

    @Test
    fun anInvoiceShowsItsLinesAndCancellingItReachesTheBackend() {
        val main = openTodaysBill()
        assertSoon(listOf("Tea", "Soap")) { main.rows(R.id.recyclerView, R.id.tvItemName) }
        assertEquals("INV-1", main.text(R.id.tvInvoiceNo))

        // Cancel asks for confirmation first. The confirm helper presses the dialog's btnPositive.
        main.tap(R.id.btnCancel)
        confirm()
        // The local row must read Cancelled, and the cancel button must then hide, before the sync
        // job is run.
        assertSoon("Cancelled") { db.invoiceDao().getInvoiceByIdWithoutLiveData(1)?.status }
        assertSoon(View.GONE) { main.screen.requireView().findViewById<View>(R.id.btnCancel).visibility }
        // The job name ends in the invoice id 1. After it succeeds, the backend's single invoice
        // reads Cancelled and the local row is marked isSynced = 1.
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).runUniqueWork(app, "updateInvoiceStatus1"))
        assertEquals("Cancelled", runBlocking { api.getInvoices(userId) }.body()!!.single().status)
        assertEquals(1, db.invoiceDao().getInvoiceByIdWithoutLiveData(1)?.isSynced)
    }

    @Test
    fun anInvoiceOpensAsAReceiptAndForEditing() {
        val main = openTodaysBill()
        main.tap(R.id.btnReceipt)
        main.at<ReceiptFrag>()
        // The receipt fills its texts asynchronously, so the test polls until some visible text
        // contains the bill number.
        waitFor { main.shown().find { "INV-1" in it } }
        main.tap(R.id.btnBack)
        main.at<InvoiceFragment>()

        main.tap(R.id.btnEdit)
        val editor = main.at<EditBillDetailsFrag>()
        // The edit screen receives the invoice through its navigation arguments, and the check
        // reads them back from there.
        assertEquals("INV-1", EditBillDetailsFragArgs.fromBundle(editor.requireArguments()).invoice.invoiceNumber)
    }

    @Test
    fun aSaleReturnKeepsTheReturnedQuantityPutsItBackInStockAndMakesACreditNote() {
        // Tea starts with 23 in stock on the backend. teaStock reads the user's first product from
        // Room, which is Tea because it is the only one.
        val main = openTodaysBill(Product(userId = 0, productName = "Tea", productPrice = 10.0, productStock = 23))
        fun teaStock() = runBlocking { db.productDao().getAllProducts(userId).first() }.firstOrNull()?.productStock
        assertSoon(23) { teaStock() }
        main.tap(R.id.btnSaleReturn)
        val returning = main.at<SaleReturnFragment>()
        val rows = returning.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Tapping qtyAdd once on the first row (Tea) sets its returned quantity to 1.
        waitFor { rows.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.qtyAdd).performClick()
        val mode = returning.requireView().findViewById<AutoCompleteTextView>(R.id.dropdownReturnMode)
        // Calls the return-mode drop-down's item listener directly with position 1, the same call
        // a tap on its second entry would make.
        mode.onItemClickListener.onItemClick(null, null, 1, 0)
        main.tap(R.id.btnAdd)

        main.at<InvoiceFragment>()
        // Only the Tea line records a returned quantity (1); Soap's stays null. The credit note is
        // worth 1 x 10.0 = 10.0 and starts Active.
        assertEquals(listOf(1, null), db.invoiceDao().getInvoiceItems(1).map { it.returnedQty })
        val note = runBlocking { db.creditNoteDao().getCreditNoteByInvoiceId(1).first() }!!
        assertEquals(listOf(10.0, "Active"), listOf(note.totalAmount, note.status))
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).runUniqueWork(app, "syncCreditNote"))
        assertEquals(10.0, runBlocking { api.getCreditNotes(userId) }.body()!!.single().totalAmount, 0.001)
        // Local stock goes from 23 to 23 + 1 = 24. Running the job named with Tea's product id
        // then brings the backend to 24 as well.
        assertEquals(24, teaStock())
        val tea = runBlocking { db.productDao().getAllProducts(userId).first() }.single()
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).runUniqueWork(app, "decrementProductStock${tea.productId}"))
        assertEquals(24, runBlocking { api.getProducts(userId) }.body()!!.single().productStock)
    }
}
