/*
 * Tests checkout rules through view models without screens. SplitViewModel.split returns a Result,
 * and its failure message is what the user sees. A bill is then saved, the backend is stopped, and
 * the invoice sync is run. The test checks that the sync is retried and that the invoice stays
 * unsynced.
 */
package com.quanolia.hisabkitab.ui.home.billDetails

import androidx.work.WorkInfo
import androidx.work.testing.WorkManagerTestInitHelper
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.ui.home.SalesTest
import com.quanolia.hisabkitab.ui.home.billDetails.split.SplitViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Checkout rules through the view models: the split's refusals, and a bill kept unsynced while the backend is down. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest : SalesTest() {

    /**
     * The product is stored locally through inventory, and the returned id is copied in.
     */
    private fun product(name: String, price: Double, stock: Int?): Product = runBlocking {
        val product = Product(userId = 7, productName = name, productPrice = price, productStock = stock)
        product.copy(productId = inventory.addProduct(product))
    }

    @Test
    fun aSplitThatDoesNotAddUpOrHoldsANegativeOrNoNumberIsRefused() {
        val split = SplitViewModel()
        assertEquals("Cash, online and credit must add up to Rs 150.00 (now Rs 140.00)",
            split.split(150.0, "100", "40", "").exceptionOrNull()!!.message)
        // The parts add up to 150, but the negative part is refused anyway.
        assertTrue(split.split(150.0, "100", "-10", "60").isFailure)
        // The letters O make this a non-number, so it is refused.
        assertTrue(split.split(150.0, "1OO", "50", "").isFailure)
    }

    @Test
    fun withTheBackendDownTheBillStaysUnsyncedAndItsSyncIsRetried() {
        val shared = sharedViewModel()
        shared.addProduct(product("Salt", 20.0, null))
        val checkout = checkout()
        checkout.saveInvoice(shared.draftInvoice(20.0, null, null))
        waitFor { checkout.savedInvoiceId.value }
        // The backend is stopped only after the save, so the failure is in the sync, not the save.
        backend.stop()

        val work = workManager.getWorkInfosForUniqueWork("syncInvoices").get().single()
        // Marking the constraints as met lets the test driver start the enqueued sync.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)
        // A run attempt followed by a return to ENQUEUED means the sync failed and was queued to
        // retry.
        waitFor { workManager.getWorkInfoById(work.id).get()!!.takeIf { it.runAttemptCount > 0 && it.state == WorkInfo.State.ENQUEUED } }
        assertEquals(1, runBlocking { bills.getUnsyncedInvoices() }.size)
    }
}
