/*
 * Wraps a CustomerModel to validate it with a looser rule than the model's own: only the name and
 * contact number must be non-blank. A blank GST number therefore passes here but fails
 * CustomerModel.isValid. It also builds the shared Customer entity, turning the double totals into
 * strings the same way CustomerModel.toEntity does.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model

import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer

class ValidatableCustomer(private val customer: CustomerModel) : ValidatableEntity {
    override fun isValid(): Boolean {
        return customer.customerName.isNotBlank() && customer.shopContactNumber.isNotBlank()
    }

    /**
     * Returns an empty string, not a message, when both checked fields are filled; if both are
     * blank, the name is reported.
     */
    override fun validationMessage(): String {
        return when {
            customer.customerName.isBlank() -> "Customer name cannot be blank."
            customer.shopContactNumber.isBlank() -> "Contact number cannot be blank."
            else -> ""
        }
    }

    // Convert back to the original entity type when needed
    fun toEntity(): Customer {
        return Customer(
            id = customer.id,
            customerId = customer.customerId,
            userId = customer.userId,
            customerName = customer.customerName,
            shopContactNumber = customer.shopContactNumber,
            gstNo = customer.gstNo,
            totalSales = customer.totalSales.toString(), // Convert Double to String
            address = customer.address,
            creditAmount = customer.creditAmount.toString(), // Convert Double to String
            customerMark = customer.customerMark,
            customerOther = customer.customerOther,
            isSynced = customer.isSynced
        )
    }
}
