/*
 * Supplies the navigation actions out of the customer management screen: one to customer creation
 * with a target string, and one to customer details with a CustomerModel. Each action is a private
 * data class that exposes its action id and builds its Bundle on demand. Actions are created only
 * through the companion's factories.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel
import java.io.Serializable

class CustomerManagementFragDirections private constructor() {
  private data class ActionCustomerManagementFragToCreateCustomerFrag(
    val target: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_customerManagementFrag_to_createCustomerFrag

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "target" matches what CreateCustomerFragArgs.fromBundle reads, so renaming
        // either side breaks the hand-off with a missing-argument exception.
        result.putString("target", this.target)
        return result
      }
  }

  private data class ActionCustomerManagementFragToCustomerDetailsFragment(
    val customer: CustomerModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_customerManagementFrag_to_customerDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same Parcelable-then-Serializable choice as CustomerDetailsFragmentArgs, under
        // the "customer" key that it reads back.
        if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java)) {
          result.putParcelable("customer", this.customer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CustomerModel::class.java)) {
          result.putSerializable("customer", this.customer as Serializable)
        } else {
          throw UnsupportedOperationException(CustomerModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionCustomerManagementFragToCreateCustomerFrag(target: String): NavDirections =
        ActionCustomerManagementFragToCreateCustomerFrag(target)

    fun actionCustomerManagementFragToCustomerDetailsFragment(customer: CustomerModel): NavDirections =
        ActionCustomerManagementFragToCustomerDetailsFragment(customer)
  }
}
