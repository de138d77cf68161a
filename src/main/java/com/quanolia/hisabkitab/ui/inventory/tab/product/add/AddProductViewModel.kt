/*
 * Saves a new product for the add screen. addProduct rejects input that fails refusal() by posting
 * the message. Otherwise it stores the product, queues the sync worker, reports success, and sets
 * isDone so the screen closes.
 */
package com.quanolia.hisabkitab.ui.inventory.tab.product.add

import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.repository.GstTaxRepository
import com.quanolia.hisabkitab.repository.InventoryRepository
import com.quanolia.hisabkitab.ui.inventory.tab.product.ProductFormViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AddProductViewModel @Inject constructor(
    inventoryRepository: InventoryRepository,
    gstTaxRepository: GstTaxRepository,
    userIdProvider: UserIdProvider
) : ProductFormViewModel(inventoryRepository, gstTaxRepository, userIdProvider) {

    /** Keeps a new product (unsynced) and sends it; one without a name or price is refused. */
    fun addProduct(product: Product, workManager: WorkManager) {
        // A refused product is not stored; only the message is set.
        refusal(product)?.let {
            message.value = it
            return
        }
        viewModelScope.launch {
            // The id is forced to 0 and the name trimmed, so "Cola " is stored as "Cola".
            inventoryRepository.addProduct(product.copy(productId = 0, productName = product.productName.trim()))
            sendProducts(workManager)
            message.value = "Product added"
            // ProductForm.observe pops the back stack when this becomes true.
            isDone.value = true
        }
    }
}
