/*
 * Exposes the KeyModule flag as a Dagger Factory of Boolean for the view model key set. A single
 * instance is created lazily in the nested InstanceHolder and is returned by every create call.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.customerReceiveCredit;

import dagger.internal.Factory;

public final class CustomerReceiveCreditBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to the static provide, so get and provide always yield the same value.
    return provide();
  }

  public static CustomerReceiveCreditBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomerReceiveCreditBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CustomerReceiveCreditBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerReceiveCreditBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
