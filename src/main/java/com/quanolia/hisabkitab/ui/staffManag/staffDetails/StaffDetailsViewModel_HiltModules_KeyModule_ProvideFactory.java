/*
 * Provides the constant from StaffDetailsViewModel_HiltModules.KeyModule.provide() to Dagger as a
 * Factory of Boolean. create() returns one shared instance held in a nested holder class,
 * initialised when first touched. Each get() call boxes the same true value.
 */
package com.quanolia.hisabkitab.ui.staffManag.staffDetails;

import dagger.internal.Factory;

public final class StaffDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StaffDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StaffDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StaffDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
