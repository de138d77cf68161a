/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>, backed by one shared, stateless
 * instance.
 */
package com.quanolia.hisabkitab.ui.staffManag;

import dagger.internal.Factory;

public final class StaffManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call, taken from InstanceHolder.
   */
  public static StaffManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StaffManagementViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating the instance until create() first runs. The JVM initializes it
   * exactly once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final StaffManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
