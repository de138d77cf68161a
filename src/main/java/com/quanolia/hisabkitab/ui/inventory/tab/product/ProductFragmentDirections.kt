package com.quanolia.hisabkitab.ui.inventory.tab.product

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanolia.hisabkitab.R

/**
 * Actions out of productFragment. As declared in the graph, neither carries arguments.
 */
class ProductFragmentDirections private constructor() {
  companion object {
    fun actionProductFragmentToAddProductFrag(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productFragment_to_addProductFrag)

    fun actionProductFragmentToEditProductFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productFragment_to_editProductFragment)
  }
}
