package com.quanolia.hisabkitab.ui.inventory

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanolia.hisabkitab.R

/**
 * Actions out of inventoryFrag. The graph gives addProductFrag and editProductFragment no
 * arguments, so neither action carries any.
 */
class InventoryFragmentDirections private constructor() {
  companion object {
    fun actionInventoryFragToAddProductFrag(): NavDirections =
        ActionOnlyNavDirections(R.id.action_inventoryFrag_to_addProductFrag)

    fun actionInventoryFragToEditProductFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_inventoryFrag_to_editProductFragment)
  }
}
