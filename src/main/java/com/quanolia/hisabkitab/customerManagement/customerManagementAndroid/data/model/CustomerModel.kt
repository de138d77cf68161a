/*
 * Holds a customer with numeric totals, is Serializable, and applies the shared validation
 * contract, which requires the name, contact number and GST number to be non-blank.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model

import java.io.Serializable

data class CustomerModel(
    val id: Long = 0,
    val customerId: Long,
    val userId: Long,
    val customerName: String,
    val shopContactNumber: String,
    val gstNo: String,
    val totalSales: Double = 0.0,
    val address: String,
    val creditAmount: Double = 0.0,
    val customerMark: String? = null,
    val customerOther: String? = null,
    val isSynced: Int = 0
): Serializable, ValidatableEntity {
    override fun isValid(): Boolean = customerName.isNotBlank() && shopContactNumber.isNotBlank() && gstNo.isNotBlank()

    /**
     * Checks the fields in the same order as isValid and reports only the first blank one, so a
     * blank name and a blank GST number give the name message; "Valid entity." comes back exactly
     * when isValid is true.
     */
    override fun validationMessage(): String {
        return when {
            customerName.isBlank() -> "Customer name cannot be blank."
            shopContactNumber.isBlank() -> "Contact number cannot be blank."
            gstNo.isBlank() -> "GST number cannot be blank."
            else -> "Valid entity."
        }
    }
}
