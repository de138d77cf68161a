/*
 * Wraps KeyModule.provide() in a Factory<Boolean>, so the key-set entry for AddCreditViewModel is
 * available as a regular binding.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddCreditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddCreditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, since the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddCreditViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built when create() first loads this holder, and JVM class initialization
  // guarantees it is built only once.
  private static final class InstanceHolder {
    private static final AddCreditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCreditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
