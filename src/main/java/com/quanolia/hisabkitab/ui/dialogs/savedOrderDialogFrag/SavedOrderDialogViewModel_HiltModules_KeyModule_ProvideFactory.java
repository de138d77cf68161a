/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. create() returns one shared, stateless
 * instance held in InstanceHolder, and get() boxes the true value that provide() forwards.
 */
package com.quanolia.hisabkitab.ui.dialogs.savedOrderDialogFrag;

import dagger.internal.Factory;

public final class SavedOrderDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavedOrderDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavedOrderDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, and the JVM's
   * class-initialisation rules make that first build happen once.
   */
  private static final class InstanceHolder {
    private static final SavedOrderDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedOrderDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
