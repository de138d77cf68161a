/*
 * Products and categories are read Room first through roomFirstList and handed to screens as
 * LiveData Resource, with backend rows stored as isSynced 1. takeOffStock ties the two sides
 * together. It finds a product by cart name, writes the new stock locally at once, then enqueues
 * DecrementProductStockWorker with the product id, user id and quantity so the backend gets the
 * same change.
 */
package com.quanolia.hisabkitab.repository

import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.WorkManager
import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.common.common.Resource
import com.quanolia.hisabkitab.model.Category
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.utils.enqueueWork
import com.quanolia.hisabkitab.worker.DecrementProductStockWorker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Products and categories. Changes are kept on the device marked unsynced; the sync workers send
 * them (getUnsynced*, then mark*Synced).
 */
class InventoryRepository @Inject constructor(db: AppDatabase) {

    private val productDao = db.productDao()
    private val categoryDao = db.categoryDao()

    /**
     * Backend rows come in only when Room holds no products for the user. They are stored with
     * isSynced 1.
     */
    fun loadAllProduct(userId: Long): LiveData<Resource<List<Product>>> = roomFirstList(
        { productDao.getAllProducts(userId) },
        { ApiClient.getApiService().getProducts(userId) },
        { productDao.insertProducts(it.map { product -> product.copy(isSynced = 1) }) }
    ).asResource()

    fun loadAllCategory(userId: Long): LiveData<Resource<List<Category>>> = roomFirstList(
        { categoryDao.getAllCategories(userId) },
        { ApiClient.getApiService().getCategories(userId) },
        { categoryDao.insertCategories(it.map { category -> category.copy(isSynced = 1) }) }
    ).asResource()

    /**
     * Unlike the other lookups this one never returns null; a missing id throws
     * NoSuchElementException for the caller to handle.
     */
    suspend fun getProduct(id: Long): Product = productDao.getProductById(id) ?: throw NoSuchElementException("No product $id")

    suspend fun getProductByBarcode(userId: Long, barcode: String): Product? = productDao.getProductByBarcode(userId, barcode)

    fun getProductsByTax(tax: Double): Flow<List<Product>> = productDao.getProductsByTax(tax)

    suspend fun addProduct(product: Product): Long = productDao.insertProduct(product.copy(isSynced = 0))

    suspend fun updateProduct(product: Product) = productDao.updateProduct(product.copy(isSynced = 0))

    /**
     * Writes the stock only and leaves isSynced alone. takeOffStock sends the change through its
     * own worker instead.
     */
    suspend fun updateProductStock(id: Long, stock: Int) = productDao.updateProductStock(id, stock)

    /**
     * Takes [quantity] of the user's product of that name off its stock (below 0 puts it back) and
     * sends the change (DecrementProductStockWorker). Nothing for a product whose stock isn't kept.
     */
    suspend fun takeOffStock(workManager: WorkManager, userId: Long, productName: String, quantity: Int) {
        // getProductByName takes the first emitted product list and compares names trimmed on both
        // sides, so the first match wins. An unknown name returns without writing or enqueueing
        // anything.
        val product = getProductByName(userId, productName) ?: return
        // Null stock means stock isn't kept for this product, so nothing is written or sent.
        val stock = product.productStock ?: return
        // For stock 10, quantity 3 stores 7, and quantity -2 stores 12.
        updateProductStock(product.productId, stock - quantity)
        // The unique work name carries the product id, so requests for different products are
        // queued apart. The id travels as a string, while user id and quantity go as a Long and an
        // Int.
        enqueueWork<DecrementProductStockWorker>(
            workManager, "decrementProductStock${product.productId}",
            Data.Builder().putString("id", product.productId.toString()).putLong("userId", userId).putInt("quantity", quantity).build()
        )
    }

    suspend fun deleteProduct(id: Long) = productDao.deleteProduct(id)

    suspend fun addCategory(category: Category): Long = categoryDao.insertCategory(category.copy(isSynced = 0))

    suspend fun deleteCategory(categoryId: Long) = categoryDao.deleteCategory(categoryId)

    /**
     * The sync worker's input: rows stored with isSynced 0 by addProduct or updateProduct.
     */
    suspend fun getUnsyncedProducts(): List<Product> = productDao.getUnsyncedProducts()

    suspend fun markProductSynced(id: Long) = productDao.markProductSynced(id)

    suspend fun getUnsyncedCategories(): List<Category> = categoryDao.getUnsyncedCategories()

    suspend fun markCategorySynced(categoryId: Long) = categoryDao.markCategorySynced(categoryId)

    /** The user's product of that name (cart lines carry the name, not the product id). */
    suspend fun getProductByName(userId: Long, productName: String): Product? =
        productDao.getAllProducts(userId).first().firstOrNull { it.productName.trim() == productName.trim() }
}
