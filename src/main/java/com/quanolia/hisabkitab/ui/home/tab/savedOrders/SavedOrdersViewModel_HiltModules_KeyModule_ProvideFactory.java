/*
 * Supplies the constant true from SavedOrdersViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory of Boolean, and get() autoboxes it. create always returns the same instance. That
 * instance lives in the nested InstanceHolder class, so it is built on the first call to create.
 */
package com.quanolia.hisabkitab.ui.home.tab.savedOrders;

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
public final class SavedOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavedOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavedOrdersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SavedOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
