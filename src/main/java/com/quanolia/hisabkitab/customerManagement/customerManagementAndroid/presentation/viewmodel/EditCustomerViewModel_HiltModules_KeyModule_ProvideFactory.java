/*
 * Dagger factory for the EditCustomerViewModel key-set entry. Both get() and provide() defer to
 * KeyModule.provide().
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel;

import dagger.internal.Factory;

public final class EditCustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditCustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance; the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditCustomerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final EditCustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditCustomerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
