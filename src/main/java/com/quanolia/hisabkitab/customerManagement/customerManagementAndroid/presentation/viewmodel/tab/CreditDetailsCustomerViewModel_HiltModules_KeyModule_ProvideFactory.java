/*
 * Dagger factory for the CreditDetailsCustomerViewModel key-set entry. get() and provide() both
 * forward to KeyModule.provide(), and create() hands out one shared instance.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.tab;

import dagger.internal.Factory;

public final class CreditDetailsCustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditDetailsCustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditDetailsCustomerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built lazily by the JVM on the first create() call and is never rebuilt
   * afterwards.
   */
  private static final class InstanceHolder {
    private static final CreditDetailsCustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditDetailsCustomerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
