/*
 * Builds the navigation actions that leave the customer details screen, each as a NavDirections
 * pairing an action id with the arguments to pass. The outer class has a private constructor and
 * the argument-carrying classes are private, so the companion's factory functions are the only way
 * to obtain them. A fresh Bundle is built each time the arguments property is read.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel
import com.quanolia.hisabkitab.model.Invoice
import java.io.Serializable

class CustomerDetailsFragmentDirections private constructor() {
  private data class ActionCustomerDetailsFragmentToInvoiceFragment(
    val invoice: Invoice,
    val target: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_customerDetailsFragment_to_invoiceFragment

    /**
     * Stores invoice as Parcelable if the Invoice class is one, otherwise as Serializable, and
     * otherwise throws UnsupportedOperationException. Target is added only afterwards, so a failed
     * invoice check produces no Bundle at all.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Invoice::class.java)) {
          result.putParcelable("invoice", this.invoice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
          result.putSerializable("invoice", this.invoice as Serializable)
        } else {
          throw UnsupportedOperationException(Invoice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("target", this.target)
        return result
      }
  }

  private data class ActionCustomerDetailsFragmentToAddCreditFragment(
    val customer: CustomerModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_customerDetailsFragment_to_addCreditFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
    /**
     * The factories return the NavDirections interface, which hides the private classes; because
     * those are data classes, two actions with equal arguments compare equal.
     */
    fun actionCustomerDetailsFragmentToInvoiceFragment(invoice: Invoice, target: String): NavDirections =
        ActionCustomerDetailsFragmentToInvoiceFragment(invoice, target)

    fun actionCustomerDetailsFragmentToAddCreditFragment(customer: CustomerModel): NavDirections =
        ActionCustomerDetailsFragmentToAddCreditFragment(customer)

    /**
     * The edit action carries no arguments, so ActionOnlyNavDirections, whose arguments are an
     * empty Bundle, is enough.
     */
    fun actionCustomerDetailsFragmentToEditCustomerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_customerDetailsFragment_to_editCustomerFragment)
  }
}
