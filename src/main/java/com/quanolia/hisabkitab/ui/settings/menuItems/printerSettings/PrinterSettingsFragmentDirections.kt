package com.quanolia.hisabkitab.ui.settings.menuItems.printerSettings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.model.Invoice
import java.io.Serializable

/**
 * Actions out of printerSettingsFragment. bluetoothDeviceFragment declares a required invoice, so
 * this action takes one too, as the one from receiptFrag does.
 */
class PrinterSettingsFragmentDirections private constructor() {
  private data class ActionPrinterSettingsFragmentToBluetoothDeviceFragment(
    val invoice: Invoice
  ) : NavDirections {
    override val actionId: Int = R.id.action_printerSettingsFragment_to_bluetoothDeviceFragment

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
        return result
      }
  }

  companion object {
    fun actionPrinterSettingsFragmentToBluetoothDeviceFragment(invoice: Invoice): NavDirections =
        ActionPrinterSettingsFragmentToBluetoothDeviceFragment(invoice)
  }
}
