/*
 * Converts customers between the shared domain type, which holds sales and credit totals as
 * strings, and the Android-side model, which holds them as doubles. Every other field is copied
 * unchanged, and for numeric text the two functions undo each other, so 12.5 becomes "12.5" and
 * back to 12.5.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.mapper

import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer

fun Customer.toDomainModel(): CustomerModel = CustomerModel(
    id = this.id,
    customerId = this.customerId,
    userId = this.userId,
    customerName = this.customerName,
    shopContactNumber = this.shopContactNumber,
    gstNo = this.gstNo,
    totalSales = this.totalSales.toDouble(), // Convert String to Double
    address = this.address,
    creditAmount = this.creditAmount.toDouble(), // Convert String to Double
    customerMark = this.customerMark,
    customerOther = this.customerOther,
    isSynced = this.isSynced
)

fun CustomerModel.toEntity(): Customer = Customer(
    id = this.id,
    customerId = this.customerId,
    userId = this.userId,
    customerName = this.customerName,
    shopContactNumber = this.shopContactNumber,
    gstNo = this.gstNo,
    totalSales = this.totalSales.toString(),
    address = this.address,
    creditAmount = this.creditAmount.toString(),
    customerMark = this.customerMark,
    customerOther = this.customerOther,
    isSynced = this.isSynced
)
