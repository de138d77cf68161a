package com.quanolia.hisabkitab.ui.settings.menuItems.printerSettings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanolia.hisabkitab.R

/**
 * Actions out of printerSettingsFragment. bluetoothDeviceFragment's invoice is optional, and printer
 * settings has no bill to pass.
 */
class PrinterSettingsFragmentDirections private constructor() {
  companion object {
    fun actionPrinterSettingsFragmentToBluetoothDeviceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_printerSettingsFragment_to_bluetoothDeviceFragment)
  }
}
