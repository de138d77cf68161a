/*
 * Dagger factory for the CustomerManagementViewModel key-set entry. get() and the static provide()
 * both forward to KeyModule.provide().
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel;

import dagger.internal.Factory;

public final class CustomerManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomerManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomerManagementViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises INSTANCE once, on the first call to create(), with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final CustomerManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
