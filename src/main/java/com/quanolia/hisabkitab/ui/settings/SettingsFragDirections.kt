/*
 * Wraps each settings navigation action id in an ActionOnlyNavDirections. SettingsFrag passes the
 * result straight to navigate, and the target is whatever the navigation graph assigns to that id.
 */
package com.quanolia.hisabkitab.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanolia.hisabkitab.R

/**
 * The six entries of the settings menu. None of the destinations takes arguments.
 */
class SettingsFragDirections private constructor() {
  /**
   * Each call builds a new object; the class itself cannot be instantiated.
   */
  companion object {
    fun actionSettingsFragToBillSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFrag_to_billSettingsFragment)

    fun actionSettingsFragToInvoiceSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFrag_to_invoiceSettings)

    fun actionSettingsFragToPosSettingsFrag(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFrag_to_posSettingsFrag)

    fun actionSettingsFragToPrinterSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFrag_to_printerSettingsFragment)

    fun actionSettingsFragToTaxSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFrag_to_taxSettingsFragment)

    fun actionSettingsFragToThemeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFrag_to_themeFragment)
  }
}
