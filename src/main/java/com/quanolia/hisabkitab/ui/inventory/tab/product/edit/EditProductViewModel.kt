/*
 * Loads one product from InventoryRepository into a LiveData and applies the edit screen's three
 * writes to it: a full update, an added stock quantity and a delete. Each write goes to Room first
 * inside viewModelScope. It then updates the LiveData, queues WorkManager work for the backend and
 * reports through the base class's message and isDone.
 */
package com.quanolia.hisabkitab.ui.inventory.tab.product.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.repository.GstTaxRepository
import com.quanolia.hisabkitab.repository.InventoryRepository
import com.quanolia.hisabkitab.ui.inventory.tab.product.ProductFormViewModel
import com.quanolia.hisabkitab.utils.enqueueWork
import com.quanolia.hisabkitab.worker.DeleteProductWorker
import com.quanolia.hisabkitab.worker.UpdateProductStockWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EditProductViewModel @Inject constructor(
    inventoryRepository: InventoryRepository,
    gstTaxRepository: GstTaxRepository,
    userIdProvider: UserIdProvider
) : ProductFormViewModel(inventoryRepository, gstTaxRepository, userIdProvider) {

    /** The product being edited, as the device holds it. */
    val product = MutableLiveData<Product?>()

    fun loadProduct(id: Long) {
        // Asynchronous: product stays null until the repository returns, and the fragment's
        // observer fills the form at that point.
        viewModelScope.launch { product.value = inventoryRepository.getProduct(id) }
    }

    /** Keeps the edited product (unsynced) and sends it; one without a name or price is refused. */
    fun updateProduct(edited: Product, workManager: WorkManager) {
        // A non-null refusal from the base class is shown as the message, and nothing is written.
        refusal(edited)?.let {
            message.value = it
            return
        }
        viewModelScope.launch {
            // Only the name is trimmed; for example "  Tea  " is stored and shown as "Tea".
            val kept = edited.copy(productName = edited.productName.trim())
            inventoryRepository.updateProduct(kept)
            // The fragment's binding already holds a product, so setting this value refreshes only
            // its stock fields.
            product.value = kept
            // Queued only after the Room write has finished.
            sendProducts(workManager)
            message.value = "Product updated"
            isDone.value = true
        }
    }

    /** Adds [added] (typed by the user) to the stock and sends the new stock. */
    fun updateStock(added: String, workManager: WorkManager) {
        val current = product.value ?: return
        val quantity = added.trim().toIntOrNull() ?: run {
            message.value = "Enter the stock to add."
            return
        }
        // A null stock counts as 0 and the typed number is added, so a negative number lowers it:
        // stock 10 with " 5 " gives 15, and with "-3" gives 7.
        val stock = (current.productStock ?: 0) + quantity
        viewModelScope.launch {
            inventoryRepository.updateProductStock(current.productId, stock)
            // The copy carries the new stock, which the fragment shows in its stock fields only.
            product.value = current.copy(productStock = stock)
            // There is one unique chain per product id, so stock changes for the same product run
            // in the order made. Each change carries the full new stock, not the quantity added.
            enqueueWork<UpdateProductStockWorker>(
                workManager, "productStockUpdate${current.productId}",
                workDataOf("id" to current.productId.toString(), "userId" to current.userId, "stock" to stock),
                // A change refused earlier (the product not yet on the backend) must not fail the later ones.
                ExistingWorkPolicy.APPEND_OR_REPLACE
            )
            message.value = "Stock updated"
        }
    }

    fun deleteProduct(workManager: WorkManager) {
        // Nothing happens before the product has loaded.
        val current = product.value ?: return
        viewModelScope.launch {
            // The row leaves Room before the backend delete is queued under a name unique to this
            // product.
            inventoryRepository.deleteProduct(current.productId)
            enqueueWork<DeleteProductWorker>(
                workManager, "deleteProductSync${current.productId}",
                workDataOf("id" to current.productId.toString(), "userId" to current.userId)
            )
            message.value = "Product deleted"
            isDone.value = true
        }
    }
}
