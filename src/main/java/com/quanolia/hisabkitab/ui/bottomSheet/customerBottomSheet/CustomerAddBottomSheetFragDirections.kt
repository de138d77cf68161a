/*
 * Builds the navigation action from the customer-add bottom sheet to the customer creation screen,
 * putting the target string into the argument Bundle under the key "target". The private
 * constructor leaves the companion factory as the only way in.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.customerBottomSheet

import android.os.Bundle

import androidx.navigation.NavDirections

import com.quanolia.hisabkitab.R

class CustomerAddBottomSheetFragDirections private constructor() {
  private data class ActionCustomerAddBottomSheetFragToCreateCustomerFrag(
    val target: String,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_customerAddBottomSheetFrag_to_createCustomerFrag

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("target", this.target)
        return result
      }
  }

  companion object {
    fun actionCustomerAddBottomSheetFragToCreateCustomerFrag(target: String): NavDirections =
        ActionCustomerAddBottomSheetFragToCreateCustomerFrag(target)
  }
}
