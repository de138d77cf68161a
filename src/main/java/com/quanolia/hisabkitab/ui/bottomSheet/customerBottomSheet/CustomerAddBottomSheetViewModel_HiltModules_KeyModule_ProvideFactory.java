/*
 * Wraps KeyModule.provide as a Dagger Factory so the key-set entry can be produced on demand. One
 * shared instance sits in InstanceHolder, which Java initializes only when create first touches
 * it.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.customerBottomSheet;

import dagger.internal.Factory;

public final class CustomerAddBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into the Boolean that Factory requires.
    return provide();
  }

  public static CustomerAddBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomerAddBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CustomerAddBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerAddBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
