/*
 * Filters the user's products in memory. A MediatorLiveData reruns filter() whenever the product
 * list, the search text or the selected category changes, and each run reads the current value of
 * all three. Until products load, the filtered list is empty.
 */
package com.quanolia.hisabkitab.ui.inventory.tab.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.quanolia.hisabkitab.api.common.common.Resource
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.Category
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.repository.InventoryRepository
import com.quanolia.hisabkitab.utils.CategorySelection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The product list: the user's products narrowed by the search text (name or barcode) and the
 * selected category.
 */
@HiltViewModel
class ProductViewModel @Inject constructor(
    inventoryRepository: InventoryRepository,
    userIdProvider: UserIdProvider
) : ViewModel() {

    val products: LiveData<Resource<List<Product>>> = inventoryRepository.loadAllProduct(userIdProvider.getUsersId())

    val categories: LiveData<List<Category>> =
        inventoryRepository.loadAllCategory(userIdProvider.getUsersId()).map { it.data.orEmpty() }

    val searchText = MutableLiveData("")

    /**
     * Starts as All, so nothing is filtered by category at first.
     */
    val selectedCategory = MutableLiveData<CategorySelection<Category>>(CategorySelection.All)

    val filteredProducts: LiveData<List<Product>> = MediatorLiveData<List<Product>>().apply {
        // The changed value is ignored; filter() rereads every source, so all three triggers give
        // the same result for the same state.
        val refilter = { _: Any? -> value = filter(products.value?.data.orEmpty()) }
        addSource(products, refilter)
        addSource(searchText, refilter)
        addSource(selectedCategory, refilter)
    }

    private fun filter(list: List<Product>): List<Product> {
        // A search of " cola " becomes "cola", which matches a product named "Coca-Cola".
        val text = searchText.value.orEmpty().trim()
        return list.filter { product ->
            val inCategory = when (val selection = selectedCategory.value) {
                is CategorySelection.SelectedCategory -> product.category == selection.category.categoryName
                else -> true
            }
            // The name match ignores case, but the barcode match is case-sensitive; a null barcode
            // never matches. When a category is selected, a product with no category is excluded.
            inCategory && (text.isEmpty() || product.productName.contains(text, ignoreCase = true) ||
                product.productBarcode?.contains(text) == true)
        }
    }
}
