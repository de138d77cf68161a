/*
 * Declares the hook through which the Hilt component injects a PrinterSettingsFragment's fields.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.printerSettings;

public interface PrinterSettingsFragment_GeneratedInjector {

  void injectPrinterSettingsFragment(PrinterSettingsFragment fragment);
}
