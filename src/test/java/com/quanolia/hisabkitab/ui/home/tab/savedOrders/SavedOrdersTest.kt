package com.quanolia.hisabkitab.ui.home.tab.savedOrders

import com.quanolia.hisabkitab.api.common.common.Status
import com.quanolia.hisabkitab.awaitUntil
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.repository.SavedOrderRepository
import com.quanolia.hisabkitab.ui.dialogs.savedOrderDialogFrag.SavedOrderDialogViewModel
import com.quanolia.hisabkitab.ui.home.SalesTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A cart kept as a named order, listed, restored into the cart, and deleted. */
@RunWith(RobolectricTestRunner::class)
class SavedOrdersTest : SalesTest() {

    @Test
    fun aSavedOrderRestoresItsItemsAndASwipeDeletesIt() {
        val repository = SavedOrderRepository(db)
        val shared = sharedViewModel()
        val dialog = SavedOrderDialogViewModel(repository)
        assertFalse(dialog.saveOrder(shared.savedOrderOf("Table 4")))

        shared.addProduct(Product(userId = 7, productName = "Tea", productPrice = 10.0, productDefaultQty = 2))
        shared.addProduct(Product(userId = 7, productName = "Bun", productPrice = 15.0))
        assertFalse(dialog.saveOrder(shared.savedOrderOf("  ")))
        dialog.saveOrder(shared.savedOrderOf(" Table 4 "))
        waitFor { dialog.savedOrderId.value }
        shared.clearOrder()

        val orders = SavedOrdersViewModel(repository, userIds).apply { loadSavedOrders() }
        val order = orders.savedOrders.awaitUntil { it?.status == Status.SUCCESS && it.data!!.isNotEmpty() }!!.data!!.single()
        assertEquals("Table 4", order.orderName)
        shared.setItemsList(order.items!!)
        assertEquals("2" to "35.00", shared.getInvoiceItemCount() to shared.amount.value)

        orders.deleteSavedOrder(order.orderId)
        orders.savedOrders.awaitUntil { it?.data?.isEmpty() == true }
    }
}
