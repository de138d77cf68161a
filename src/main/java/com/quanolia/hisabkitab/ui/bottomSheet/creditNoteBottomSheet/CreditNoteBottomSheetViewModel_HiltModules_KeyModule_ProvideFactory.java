/*
 * Presents KeyModule.provide() as a Dagger factory of Boolean and shares one lazily created
 * factory instance.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.creditNoteBottomSheet;

import dagger.internal.Factory;

public final class CreditNoteBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to the static provide(), boxing its constant true.
    return provide();
  }

  public static CreditNoteBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The single instance lives in InstanceHolder, which is loaded only on first use, so class
    // initialization makes its creation thread safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditNoteBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CreditNoteBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditNoteBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
