/*
 * Hands Dagger the constant from EditStaffViewModel_HiltModules.KeyModule.provide() as a Factory
 * of Boolean. create() always returns the single instance stored in a nested holder class, created
 * lazily on first access. get() boxes the same true value each time.
 */
package com.quanolia.hisabkitab.ui.staffManag.edit;

import dagger.internal.Factory;

public final class EditStaffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditStaffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditStaffViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EditStaffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditStaffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
