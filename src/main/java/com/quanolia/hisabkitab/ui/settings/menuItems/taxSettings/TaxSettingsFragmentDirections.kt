/*
 * Builds the navigation action from the tax settings screen to one tax rate's details. The chosen
 * GST travels in the arguments bundle under the key "selectedGstTax". Callers reach the action
 * only through the companion factory, since the class itself is private.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.model.settings.GST
import java.io.Serializable

/**
 * Actions out of taxSettingsFragment: a tax of the list opens its details.
 */
class TaxSettingsFragmentDirections private constructor() {
  private data class ActionTaxSettingsFragmentToTaxDetailsSettingFragment(
    val selectedGstTax: GST
  ) : NavDirections {
    /**
     * The current destination must hold this action id, or the navigation call throws.
     */
    override val actionId: Int = R.id.action_taxSettingsFragment_to_taxDetailsSettingFragment

    override val arguments: Bundle
      get() {
        // A new bundle is built each time the arguments are read.
        val result = Bundle()
        // GST is Serializable only, so it goes through putSerializable, which is how
        // TaxDetailsSettingFragment reads it back.
        if (Parcelable::class.java.isAssignableFrom(GST::class.java)) {
          result.putParcelable("selectedGstTax", this.selectedGstTax as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GST::class.java)) {
          result.putSerializable("selectedGstTax", this.selectedGstTax as Serializable)
        } else {
          // Reached only for a type that is neither Parcelable nor Serializable.
          throw UnsupportedOperationException(GST::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the private data class as plain NavDirections. Two actions built from equal GST
     * values compare equal.
     */
    fun actionTaxSettingsFragmentToTaxDetailsSettingFragment(selectedGstTax: GST): NavDirections =
        ActionTaxSettingsFragmentToTaxDetailsSettingFragment(selectedGstTax)
  }
}
