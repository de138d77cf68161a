package com.quanolia.hisabkitab.ui.inventory.tab.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.work.Data
import androidx.work.WorkManager
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.Category
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.model.settings.GST
import com.quanolia.hisabkitab.repository.GstTaxRepository
import com.quanolia.hisabkitab.repository.InventoryRepository
import com.quanolia.hisabkitab.utils.enqueueWork
import com.quanolia.hisabkitab.worker.SyncProductsWorker
import kotlinx.coroutines.flow.map

/**
 * What the add and edit product screens share: the user's categories and GST rates for the form,
 * the rule a product must meet to be kept, and sending kept products (SyncProductsWorker).
 */
abstract class ProductFormViewModel(
    protected val inventoryRepository: InventoryRepository,
    gstTaxRepository: GstTaxRepository,
    protected val userIdProvider: UserIdProvider
) : ViewModel() {

    val categories: LiveData<List<Category>> =
        inventoryRepository.loadAllCategory(userIdProvider.getUsersId()).map { it.data.orEmpty() }

    val gstList: LiveData<List<GST>> =
        gstTaxRepository.loadAllGst(userIdProvider.getUsersId()).map { it.data.orEmpty() }.asLiveData()

    /** What the user is told: a refusal or what was done. The screen clears it once shown. */
    val message = MutableLiveData<String?>()

    /** Becomes true when the product is kept or deleted: the screen then closes. */
    val isDone = MutableLiveData(false)

    /** Why [product] can't be kept (it needs a name and a price), or null. */
    protected fun refusal(product: Product): String? = when {
        product.productName.isBlank() -> "Product name cannot be blank."
        product.productPrice == null -> "Product price cannot be blank."
        else -> null
    }

    /** Queues the upload of every unsynced product. */
    protected fun sendProducts(workManager: WorkManager) =
        enqueueWork<SyncProductsWorker>(workManager, PRODUCTS_SYNC, Data.EMPTY)

    companion object {
        const val PRODUCTS_SYNC = "productsSync"
    }
}
