/*
 * Supplies the constant from SaleViewModel_HiltModules.KeyModule.provide as a Dagger Factory of
 * Boolean, and get() autoboxes it. create always returns one shared instance. That instance sits
 * in the nested InstanceHolder class, so it is built only when create first reads it.
 */
package com.quanolia.hisabkitab.ui.home.tab.sale;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SaleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SaleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SaleViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SaleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
