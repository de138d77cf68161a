package com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A customer as stored and sent to the backend. id is the local row, customerId the backend's.
 * totalSales and creditAmount are amounts kept as text (CustomerModel holds them as Double).
 */
@Entity(tableName = "customers")
data class Customer(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val customerId: Long,
    val userId: Long,
    val customerName: String,
    val shopContactNumber: String,
    val gstNo: String,
    val totalSales: String,
    val address: String,
    val creditAmount: String,
    val customerMark: String? = null,
    val customerOther: String? = null,
    val isSynced: Int = 0
)
