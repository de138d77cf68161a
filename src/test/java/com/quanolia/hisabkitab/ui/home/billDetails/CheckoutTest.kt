package com.quanolia.hisabkitab.ui.home.billDetails

import androidx.work.WorkInfo
import androidx.work.testing.WorkManagerTestInitHelper
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer
import com.quanolia.hisabkitab.model.CreditNote
import com.quanolia.hisabkitab.model.InvoicePrefixNumber
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.ui.home.SalesTest
import com.quanolia.hisabkitab.ui.home.billDetails.split.SplitViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Checkout through BillDetailsViewModel: the saved bill, what follows from it, and its workers. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest : SalesTest() {

    private val api get() = ApiClient.getApiService()

    private fun product(name: String, price: Double, stock: Int?): Product = runBlocking {
        val product = Product(userId = 7, productName = name, productPrice = price, productStock = stock)
        product.copy(productId = inventory.addProduct(product)).also { api.addProduct(it) }
    }

    @Test
    fun checkoutByCashSavesTheNumberedBillWithItsItemsAndItsWorkersSendIt() {
        settings.insertInvoicePrefixNumber(InvoicePrefixNumber(userId = 7, invoicePrefix = "AS", invoiceNumber = 12))
        val tea = product("Tea", 10.0, 5)
        val shared = sharedViewModel()
        shared.addProduct(tea)
        shared.addProduct(product("Bag", 2.0, null))
        val checkout = checkout()

        checkout.saveInvoice(shared.draftInvoice(shared.billTotal(), null, null))
        val id = waitFor { checkout.savedInvoiceId.value }

        val bill = db.invoiceDao().getInvoiceByIdWithoutLiveData(id.toInt())!!
        assertEquals(listOf("AS12", "12.0", "Paid"), listOf(bill.invoiceNumber, bill.cashAmount.toString(), bill.status))
        assertEquals(listOf("Tea", "Bag"), bill.invoiceItems!!.map { it.itemName.substringBefore(" (") })
        assertEquals(2, bills.let { runBlocking { it.getInvoiceItems(id) } }.size)
        assertEquals(13, db.companyDetailsDao().getCompanyDetailsById(7)!!.invoiceNumber)
        assertEquals(4, runBlocking { inventory.getProduct(tea.productId) }.productStock)

        assertEquals(WorkInfo.State.SUCCEEDED, runWork("syncInvoices"))
        assertEquals(listOf("AS12" to 2), runBlocking { api.getInvoices(7) }.body()!!.map { it.invoiceNumber to it.invoiceItems!!.size })
        assertTrue(runBlocking { bills.getUnsyncedInvoices() }.isEmpty())
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("decrementProductStock${tea.productId}"))
        assertEquals(4, runBlocking { api.getProducts(7) }.body()!!.first { it.productName == "Tea" }.productStock)
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("invoicePrefixIncrement"))
        assertEquals(13, runBlocking { api.getCompanyDetails(7) }.body()!!.invoiceNumber)
    }

    @Test
    fun creditNeedsACustomerWhoseDueAndSalesGrowAndTheCreditNoteUsedIsCleared() {
        val shared = sharedViewModel()
        shared.addProduct(product("Rice", 300.0, null))
        val checkout = checkout()
        checkout.saveInvoice(shared.draftInvoice(null, null, shared.billTotal()))
        assertEquals("Select a customer to bill on credit", checkout.error.value)
        assertNull(checkout.savedInvoiceId.value)

        val meena = runBlocking {
            val customer = Customer(customerId = 0, userId = 7, customerName = "Meena", shopContactNumber = "9822", gstNo = "",
                totalSales = "100", address = "Pune", creditAmount = "50")
            customer.copy(id = db.customerDao().insertCustomer(customer))
        }
        val note = runBlocking {
            val note = CreditNote(userId = 7, invoiceId = 1, invoiceNumber = "AS3", amount = 80.0, totalAmount = 100.0, dateTime = "0",
                status = "Active", createdBy = "Admin")
            note.copy(id = creditNotes.addCreditNote(note).toInt())
        }
        shared.setCustomer(meena)
        shared.setCreditNote(note)
        checkout.saveInvoice(shared.draftInvoice(null, null, shared.billTotal()))
        waitFor { checkout.savedInvoiceId.value }

        val due = db.customerDao().getCustomerById(meena.id)!!
        assertEquals("250.0" to "300.0", due.creditAmount to due.totalSales)
        assertEquals("Cleared", runBlocking { creditNotes.getCreditNoteById(note.id) }!!.status)
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("customerDetailsUpdate${meena.id}"))
    }

    @Test
    fun aSplitThatDoesNotAddUpIsRefusedAndOneThatDoesIsSaved() {
        val split = SplitViewModel()
        assertEquals("Cash, online and credit must add up to Rs 150.00 (now Rs 140.00)",
            split.split(150.0, "100", "40", "").exceptionOrNull()!!.message)
        assertTrue(split.split(150.0, "100", "-10", "60").isFailure)
        assertTrue(split.split(150.0, "1OO", "50", "").isFailure)

        val shared = sharedViewModel()
        shared.addProduct(product("Oil", 150.0, null))
        val (cash, online, credit) = split.split(shared.billTotal(), "100", " 50 ", "").getOrThrow()
        val checkout = checkout()
        checkout.saveInvoice(shared.draftInvoice(cash, online, credit))
        val bill = db.invoiceDao().getInvoiceByIdWithoutLiveData(waitFor { checkout.savedInvoiceId.value }.toInt())!!
        assertEquals(listOf(100.0, 50.0, null), listOf(bill.cashAmount, bill.onlineAmount, bill.creditAmount))
    }

    @Test
    fun withTheBackendDownTheBillStaysUnsyncedAndItsSyncIsRetried() {
        val shared = sharedViewModel()
        shared.addProduct(product("Salt", 20.0, null))
        val checkout = checkout()
        checkout.saveInvoice(shared.draftInvoice(20.0, null, null))
        waitFor { checkout.savedInvoiceId.value }
        backend.stop()

        val work = workManager.getWorkInfosForUniqueWork("syncInvoices").get().single()
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)
        waitFor { workManager.getWorkInfoById(work.id).get()!!.takeIf { it.runAttemptCount > 0 && it.state == WorkInfo.State.ENQUEUED } }
        assertEquals(1, runBlocking { bills.getUnsyncedInvoices() }.size)
    }
}
