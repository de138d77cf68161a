/*
 * Declares the product queries Room implements: suspend calls for one-off reads and writes, and
 * Flows for lists that re-emit as the table changes. Both inserts replace a row whose key already
 * exists. The sync flag is read as 0 for pending and set to 1 per product.
 */
package com.quanolia.hisabkitab.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quanolia.hisabkitab.model.Product
import kotlinx.coroutines.flow.Flow

/**
 * Queries on the products table.
 */
@Dao
interface ProductDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProduct(product: Product): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProducts(list: List<Product>)

    @Update
    suspend fun updateProduct(product: Product)

    @Query("SELECT * FROM products WHERE userId = :userId")
    fun getAllProducts(userId: Long): Flow<List<Product>>

    /**
     * Null when no row has that id; the lookup ignores userId.
     */
    @Query("SELECT * FROM products WHERE productId = :id")
    suspend fun getProductById(id: Long): Product?

    @Query("SELECT * FROM products WHERE userId = :userId AND productBarcode = :barcode LIMIT 1")
    suspend fun getProductByBarcode(userId: Long, barcode: String): Product?

    @Query("SELECT * FROM products WHERE productTax = :tax")
    fun getProductsByTax(tax: Double): Flow<List<Product>>

    /**
     * Changes stock alone; isSynced keeps its stored value.
     */
    @Query("UPDATE products SET productStock = :stock WHERE productId = :id")
    suspend fun updateProductStock(id: Long, stock: Int)

    @Query("SELECT * FROM products WHERE isSynced = 0")
    suspend fun getUnsyncedProducts(): List<Product>

    @Query("UPDATE products SET isSynced = 1 WHERE productId = :id")
    suspend fun markProductSynced(id: Long)

    @Query("DELETE FROM products WHERE productId = :id")
    suspend fun deleteProduct(id: Long)
}
