/*
 * Hands Dagger the constant from KeyModule.provide for CreditNoteReceiptViewModel as a
 * Factory<Boolean>, through one lazily created instance shared by every caller.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails.creditNoteReceipt;

import dagger.internal.Factory;

public final class CreditNoteReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result, so each call returns Boolean.TRUE.
    return provide();
  }

  public static CreditNoteReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The first call triggers the holder's class initialization, which builds INSTANCE exactly
    // once, with thread safety given by JVM class loading.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditNoteReceiptViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CreditNoteReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditNoteReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
