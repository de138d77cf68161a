/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean, with one shared instance returned by
 * create().
 */
package com.quanolia.hisabkitab.ui.home.editBillDetails;

import dagger.internal.Factory;

public final class EditBillDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from provide() is boxed into Boolean, as the Factory type requires.
    return provide();
  }

  public static EditBillDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditBillDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created on first use of this holder and then reused by every create() call.
   */
  private static final class InstanceHolder {
    private static final EditBillDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditBillDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
