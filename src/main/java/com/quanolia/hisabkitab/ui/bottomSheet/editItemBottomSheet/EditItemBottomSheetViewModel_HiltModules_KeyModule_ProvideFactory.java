/*
 * Provides the KeyModule flag as a Dagger Factory of Boolean. create hands out one shared
 * instance, built lazily by the InstanceHolder nested class on first access.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.editItemBottomSheet;

import dagger.internal.Factory;

public final class EditItemBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Converts the primitive result of provide into the Boolean type that Factory declares.
    return provide();
  }

  public static EditItemBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditItemBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EditItemBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditItemBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
