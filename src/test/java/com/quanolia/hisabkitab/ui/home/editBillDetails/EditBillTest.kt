package com.quanolia.hisabkitab.ui.home.editBillDetails

import androidx.work.WorkInfo
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.repository.SavedOrderRepository
import com.quanolia.hisabkitab.repository.UserSettingRepository
import com.quanolia.hisabkitab.ui.home.SalesTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A saved bill put back on screen, changed, and its update sent by UpdateInvoiceWorker. */
@RunWith(RobolectricTestRunner::class)
class EditBillTest : SalesTest() {

    @Test
    fun anEditedBillReplacesTheSavedOneWithItsLinesAndChargesAndIsSent() {
        val shared = sharedViewModel()
        shared.addProduct(Product(userId = 7, productName = "Tea", productPrice = 10.0))
        shared.addProduct(Product(userId = 7, productName = "Bun", productPrice = 15.0))
        val delivery = ChargeOption(id = 3, userId = 7, name = "Delivery", optionType = "simple", type = "add", valueType = "fixed")
        shared.applyCharge(delivery, 20.0)
        val checkout = checkout()
        checkout.saveInvoice(shared.draftInvoice(45.0, null, null))
        val saved = db.invoiceDao().getInvoiceByIdWithoutLiveData(waitFor { checkout.savedInvoiceId.value }.toInt())!!
        shared.clearOrder()

        // Before the bill ever reached the backend.
        shared.editInvoice(saved, listOf(delivery))
        waitFor { shared.itemsList.value!!.takeIf { lines -> lines.all { it.id != 0L } } }
        assertEquals(mapOf(3L to 20.0), shared.appliedCharges.value!!.mapValues { it.value.first })
        shared.removeItem(shared.itemsList.value!!.first { it.itemName.startsWith("Bun") })
        val edit = EditBillDetailsViewModel(workManager, bills, UserSettingRepository(db), inventory, creditNotes,
            SavedOrderRepository(db), settings, customers, userIds)
        edit.updateInvoice(saved, shared.draftInvoice(null, 30.0, null))
        waitFor { edit.updated.value!!.takeIf { it } }

        val updated = db.invoiceDao().getInvoiceByIdWithoutLiveData(saved.id.toInt())!!
        assertEquals(listOf("AS12", "30.0", null), listOf(updated.invoiceNumber, updated.onlineAmount.toString(), updated.cashAmount))
        assertEquals(listOf("Tea"), runBlocking { bills.getInvoiceItems(saved.id) }.map { it.itemName.substringBefore(" (") })

        assertEquals(WorkInfo.State.SUCCEEDED, runWork("updateInvoice${saved.id}"))
        val sent = runBlocking { ApiClient.getApiService().getInvoices(7) }.body()!!.single()
        assertEquals(30.0 to 1, sent.totalAmount to sent.invoiceItems!!.size)
        assertEquals(1, db.invoiceDao().getInvoiceByIdWithoutLiveData(saved.id.toInt())!!.isSynced)
    }
}
