package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quanolia.hisabkitab.R

/**
 * Actions out of invoiceSettings: the reset screen gets the current prefix and number.
 */
class InvoiceSettingsDirections private constructor() {
  private data class ActionInvoiceSettingsToInvoiceResetFragment(
    val invoicePrefix: String,
    val invoiceNumber: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_invoiceSettings_to_invoiceResetFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys and the Int type are those InvoiceResetFragmentArgs reads back.
        result.putString("invoicePrefix", this.invoicePrefix)
        result.putInt("invoiceNumber", this.invoiceNumber)
        return result
      }
  }

  companion object {
    fun actionInvoiceSettingsToInvoiceResetFragment(invoicePrefix: String, invoiceNumber: Int):
        NavDirections = ActionInvoiceSettingsToInvoiceResetFragment(invoicePrefix, invoiceNumber)
  }
}
