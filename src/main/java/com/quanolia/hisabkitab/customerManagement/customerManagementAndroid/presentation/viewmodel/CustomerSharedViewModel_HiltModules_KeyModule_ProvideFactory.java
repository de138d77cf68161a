/*
 * Supplies the CustomerSharedViewModel key-set entry to Dagger. get() and provide() both delegate
 * to KeyModule.provide(), and create() returns a single lazily built instance.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel;

import dagger.internal.Factory;

public final class CustomerSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomerSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomerSharedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays building INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    private static final CustomerSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
