/*
 * Holds sale-screen state: it fetches product and category LiveData for the current user id from
 * InventoryRepository, and publishes a category-filtered product list; the load methods must run
 * before their lateinit fields are read.
 */
package com.quanolia.hisabkitab.ui.home.tab.sale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quanolia.hisabkitab.api.common.common.Resource
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.Category
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.repository.InventoryRepository
import com.quanolia.hisabkitab.repository.UserSettingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SaleViewModel @Inject constructor(
     val inventoryRepository: InventoryRepository,
     val userSettingRepository: UserSettingRepository,
     private val userIdProvider: UserIdProvider
): ViewModel() {


    /**
     * Assigned only by getCategories; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var category: LiveData<Resource<List<Category>>>
     /**
      * Assigned only by loadProducts, with the same read-before-assign failure.
      */
     lateinit var products: LiveData<Resource<List<Product>>>
    val filteredProducts = MutableLiveData<List<Product>>()
    val selectedCategory = MutableLiveData<String?>(null)

    /**
     * Each call replaces the LiveData, so observers must re-attach to the new instance.
     */
    fun loadProducts() {
        products= inventoryRepository.loadAllProduct(userIdProvider.getUsersId())
    }

     fun getCategories() {
        category = inventoryRepository.loadAllCategory(userIdProvider.getUsersId())
    }

    /**
     * A null or empty category, or "All", passes the list through unchanged; "Tea" keeps only
     * products whose category equals "Tea". Uses setValue, so call on the main thread.
     */
    fun filterProducts(productList: List<Product>, category: String?) {
        val filteredList = if (category.isNullOrEmpty() || category == "All") {
            productList
        } else {
            productList.filter { it.category == category }
        }
        filteredProducts.value = filteredList
    }


}
