package com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes.taxDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.repository.GstTaxRepository
import com.quanolia.hisabkitab.repository.InventoryRepository
import com.quanolia.hisabkitab.ui.settings.deleteGstAtBackend
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/** One tax rate: the products that use it, and deleting it. */
@HiltViewModel
class TaxDetailsSettingViewModel @Inject constructor(
    private val workManager: WorkManager,
    private val inventoryRepository: InventoryRepository,
    private val gstTaxRepository: GstTaxRepository
) : ViewModel() {

    private val productTax = MutableLiveData<Double>()

    /** The products whose tax rate is the one set by setProductTax, as they change. */
    val productsForUserByTax: LiveData<List<Product>> =
        productTax.switchMap { inventoryRepository.getProductsByTax(it).asLiveData() }

    fun setProductTax(tax: Double) {
        productTax.value = tax
    }

    /** Deletes the rate here and queues its delete at the backend. */
    fun deleteGST(id: Long) {
        // The screen closes right after asking, which clears this view model: the delete must
        // outlive it.
        viewModelScope.launch(NonCancellable) {
            val gst = gstTaxRepository.getGst(id) ?: return@launch
            gstTaxRepository.deleteGst(id)
            deleteGstAtBackend(workManager, gst.userId, id)
        }
    }
}
