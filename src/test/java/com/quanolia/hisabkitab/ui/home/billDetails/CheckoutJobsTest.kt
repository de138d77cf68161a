/*
 * Runs checkout flows from the home screen through checkout(). That helper puts the products on
 * the backend, signs in, adds each to the cart and opens the bill. Each test taps a payment button
 * and then reads the saved invoice through receiptBill. receiptBill takes the invoice id from the
 * receipt screen's arguments and loads the invoice from the app's database. The tests cover cash
 * with its sync work, credit with a customer made from the bill, a credit note, a percentage
 * charge and a split payment.
 */
package com.quanolia.hisabkitab.ui.home.billDetails

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quanolia.hisabkitab.MainActivity
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.CreateCustomerFrag
import com.quanolia.hisabkitab.model.AppliedCharge
import com.quanolia.hisabkitab.model.CreditNote
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.ui.bills.ReceiptFrag
import com.quanolia.hisabkitab.ui.bills.ReceiptFragArgs
import com.quanolia.hisabkitab.ui.bottomSheet.creditNoteBottomSheet.CreditNoteBottomSheetFrag
import com.quanolia.hisabkitab.ui.bottomSheet.customerBottomSheet.CustomerAddBottomSheetFrag
import com.quanolia.hisabkitab.ui.bottomSheet.editItemBottomSheet.EditItemBottomSheetFrag
import com.quanolia.hisabkitab.ui.home.SalesAppTest
import com.quanolia.hisabkitab.ui.home.billDetails.split.SplitFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Checkout from the home screen: the bill, what is put on it, its payment, its receipt and its sending. */
@RunWith(RobolectricTestRunner::class)
class CheckoutJobsTest : SalesAppTest() {

    /** The bill the receipt now shown was made for. */
    private fun MainActivity.receiptBill(): Invoice {
        // at() waits for the receipt screen, and the Long id is narrowed to Int for the DAO call.
        val id = ReceiptFragArgs.fromBundle(at(ReceiptFrag::class.java).requireArguments()).invoiceId
        return db.invoiceDao().getInvoiceByIdWithoutLiveData(id.toInt())!!
    }

    @Test
    fun aBillPaidInCashIsSavedUnderTheNextNumberShownAsItsReceiptAndSent() {
        // Tea at 10 plus Bag at 2 gives 12.00.
        val (main, bill) = checkout(product("Tea", 10.0, 5), product("Bag", 2.0))
        bill.shows(R.id.totalAmount, "12.00")
        bill.tap(R.id.btnCash)
        val saved = main.receiptBill()
        // This is the first bill, with two lines and paid in full by cash.
        assertEquals(listOf("INV1", "12.0", "Paid", "2"), listOf(saved.invoiceNumber, "${saved.cashAmount}", saved.status, "${saved.totalItems}"))
        assertEquals(2, db.invoiceDao().getInvoiceItems(saved.id).size)

        val tea = room { productDao().getAllProducts(OWNER).first() }.first { it.productName == "Tea" }
        // Tea's stock drops from 5 to 4 locally as soon as the sale is saved.
        assertEquals(4, tea.productStock)
        // Three separate works send the invoice, the stock decrement keyed by product id, and the
        // invoice number increment.
        run("syncInvoices")
        run("decrementProductStock${tea.productId}")
        run("invoicePrefixIncrement")
        runBlocking {
            assertEquals(listOf("INV1" to 2), api.getInvoices(OWNER).body()!!.map { it.invoiceNumber to it.invoiceItems!!.size })
            assertEquals(4, api.getProducts(OWNER).body()!!.first { it.productName == "Tea" }.productStock)
            // After the increment, the backend's next invoice number is 2.
            assertEquals(2, api.getCompanyDetails(OWNER).body()!!.invoiceNumber)
        }
        // The local bill is marked synced only once the invoice sync has run.
        assertEquals(1, db.invoiceDao().getInvoiceByIdWithoutLiveData(saved.id.toInt())!!.isSynced)
    }

    @Test
    fun creditNeedsACustomerCreatedFromTheBillWhoThenOwesItsTotal() {
        val (main, bill) = checkout(product("Rice", 300.0))
        // Without a selected customer, credit is refused with a toast.
        bill.tap(R.id.btnCredit)
        toasted("Select a customer to bill on credit")

        bill.tap(R.id.addCustomer)
        main.at(CustomerAddBottomSheetFrag::class.java).tap(R.id.addCustomer)
        val form = main.at(CreateCustomerFrag::class.java)
        form.type(R.id.etCustomerName, "Meena")
        form.type(R.id.etShopContactNumber, "9822012345")
        form.tap(R.id.btnSubmit)
        // The new form returns to the bill without a selected customer, so the customer is picked
        // from the sheet.
        main.at(BillDetailsFrag::class.java).tap(R.id.addCustomer)
        val customers = main.at(CustomerAddBottomSheetFrag::class.java).find<RecyclerView>(R.id.recyclerView)
        customers.holds(1)
        customers.tapRow(0)
        val billAgain = main.at(BillDetailsFrag::class.java)
        billAgain.shows(R.id.tvCustomerName, "Meena")
        billAgain.tap(R.id.btnCredit)

        val saved = main.receiptBill()
        assertEquals(300.0, saved.creditAmount!!, 0.0)
        val meena = db.customerDao().getCustomerById(saved.customerId!!)!!
        // The whole 300 becomes the customer's due, kept as text.
        assertEquals("Meena" to "300.0", meena.customerName to meena.creditAmount)
    }

    @Test
    fun aCreditNoteTakesItsAmountOffABillPaidOnlineAndIsUsedUp() {
        runBlocking {
            // The bill below drops by the note's totalAmount of 100, not by its amount of 80: 250
            // − 100 = 150.
            api.addCreditNote(CreditNote(userId = OWNER, invoiceId = 9, invoiceNumber = "INV0", amount = 80.0, totalAmount = 100.0,
                dateTime = "0", status = "Active", createdBy = "Admin"))
        }
        val (main, bill) = checkout(product("Oil", 250.0))
        bill.tap(R.id.addCreditNote)
        val notes = bill.child(CreditNoteBottomSheetFrag::class.java).find<RecyclerView>(R.id.recyclerView)
        notes.holds(1)
        notes.tapRow(0)
        bill.shows(R.id.totalAmount, "150.00")
        bill.tap(R.id.btnOnline)

        val saved = main.receiptBill()
        assertEquals(listOf(150.0, 100), listOf(saved.onlineAmount, saved.creditNoteAmount))
        // Once used, the note is marked Cleared.
        assertEquals("Cleared", room { creditNoteDao().getCreditNoteById(saved.creditNoteId!!) }!!.status)
    }

    @Test
    fun aPercentageChargeIsAppliedThroughItsDialogRemovedFollowsTheLinesAndIsKeptOnTheBill() {
        runBlocking { api.addChargeOption(ChargeOption(userId = OWNER, name = "Service", optionType = "simple", type = "add", valueType = "percentage")) }
        val (main, bill) = checkout(product("Bun", 40.0))
        val charges = bill.find<RecyclerView>(R.id.chargeOptionsRecyclerView)
        charges.holds(1)
        // Opens the charge dialog from the row's add button, types a percentage and applies it.
        fun applyCharge(amount: String) {
            charges.row(0).findViewById<View>(R.id.addCharge).performClick()
            val dialog = bill.child(AddChargeDialogFragment::class.java)
            dialog.type(R.id.amountEditText, amount)
            dialog.tap(R.id.applyButton)
        }
        applyCharge("30")
        // 30 % of 40 is 12, so the total is 52.00.
        bill.shows(R.id.totalAmount, "52.00")
        charges.row(0).findViewById<View>(R.id.removeCharge).performClick()
        bill.shows(R.id.totalAmount, "40.00")
        // After the removal, 20 % of 40 is 8, so the total is 48.00.
        applyCharge("20")
        bill.shows(R.id.totalAmount, "48.00")
        // A second bun: the charge is 20 % of the new 80.
        bill.find<RecyclerView>(R.id.recyclerView).tapRow(0)
        val sheet = bill.child(EditItemBottomSheetFrag::class.java)
        sheet.tap(R.id.txtPlus)
        sheet.tap(R.id.btnupdate)
        // 2 × 40 = 80, and 20 % of 80 is 16, so the total is 96.00.
        bill.shows(R.id.totalAmount, "96.00")
        bill.tap(R.id.btnCash)

        val saved = main.receiptBill()
        assertEquals(96.0, saved.totalAmount, 0.0)
        // The kept charge holds the recomputed 16.0, not the earlier 8.
        assertEquals(listOf(AppliedCharge("Service", 16.0)), Gson().fromJson(saved.appliedChargesJson, Array<AppliedCharge>::class.java).toList())
    }

    @Test
    fun aSplitPaymentMustAddUpToTheTotalAndIsSavedInItsParts() {
        val (main, bill) = checkout(product("Ghee", 150.0))
        bill.tap(R.id.btnSplit)
        val split = main.at(SplitFragment::class.java)
        split.shows(R.id.totalAmount, "150.00")
        split.type(R.id.etCash, "100")
        split.type(R.id.etOnline, "40")
        split.tap(R.id.saveBill)
        // 100 + 40 = 140, which does not match 150.
        toasted("Cash, online and credit must add up to Rs 150.00 (now Rs 140.00)")
        // 100 + 50 = 150, so the bill is saved.
        split.type(R.id.etOnline, "50")
        split.tap(R.id.saveBill)

        val saved = main.receiptBill()
        // The empty credit field is kept as null.
        assertEquals(listOf(100.0, 50.0, null), listOf(saved.cashAmount, saved.onlineAmount, saved.creditAmount))
    }
}
