package com.quanolia.hisabkitab.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * An inventory product. Prices and stock may be left empty (null); a null productStock means the
 * stock is not tracked. category holds the category's name, productTax the GST rate and
 * productTaxType a utils.TaxType name.
 */
@Entity(tableName = "products")
data class Product(
    @PrimaryKey(autoGenerate = true)
    val productId: Long = 0,
    val userId: Long,
    val productName: String,
    val productPrice: Double? = null,
    val productCost: Double? = null,
    val productMrp: Double? = null,
    val productBarcode: String? = null,
    val productStock: Int? = null,
    val productDefaultQty: Int? = null,
    val productStockUnit: String? = null,
    val category: String? = null,
    val productTax: Double? = null,
    val productTaxType: String? = null,
    val isSynced: Int = 0
) : Serializable
