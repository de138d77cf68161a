/*
 * Offers KeyModule's constant true as a Dagger Factory through one shared, lazily created
 * instance.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.printerSettings;

import dagger.internal.Factory;

public final class PrinterSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to match Factory<Boolean>.
    return provide();
  }

  public static PrinterSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrinterSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created on the first call to create, and JVM class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final PrinterSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrinterSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
