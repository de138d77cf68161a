/*
 * Exposes the constant from AddStaffViewModel_HiltModules.KeyModule.provide() to Dagger as a
 * Factory of Boolean. create() returns one shared instance kept in a nested holder class that is
 * initialised on first access. get() boxes the same true value on each call.
 */
package com.quanolia.hisabkitab.ui.staffManag.add;

import dagger.internal.Factory;

public final class AddStaffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddStaffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddStaffViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddStaffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddStaffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
