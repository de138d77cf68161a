package com.quanolia.hisabkitab.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The shop's details printed on every bill, one row per user. Columns keep their capitalised
 * names; GSTNo and FSSAINo are named as the bindings read them. InvoicePrefix and InvoiceNumber
 * give the number of the next bill.
 */
@Entity(tableName = "companyDetails")
data class CompanyDetails(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val userId: Long,
    @ColumnInfo(name = "BusinessName") val businessName: String = "",
    @ColumnInfo(name = "BusinessImage") val businessImage: String = "",
    @ColumnInfo(name = "Place") val place: String = "",
    @ColumnInfo(name = "ShopContactNumber") val shopContactNumber: String = "",
    @ColumnInfo(name = "ShopEmail") val shopEmail: String = "",
    val GSTNo: String = "",
    val FSSAINo: String? = null,
    @ColumnInfo(name = "CurrencySymbol") val currencySymbol: String = "",
    @ColumnInfo(name = "InvoicePrefix") val invoicePrefix: String = "",
    @ColumnInfo(name = "InvoiceNumber") val invoiceNumber: Int = 1
)
