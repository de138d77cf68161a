/*
 * Wraps KeyModule.provide for CreditNoteDetailsViewModel as a Factory<Boolean>, using one lazily
 * created shared instance instead of a new object per request.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails;

import dagger.internal.Factory;

public final class CreditNoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the constant, so every get() returns Boolean.TRUE.
    return provide();
  }

  public static CreditNoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first call, which creates INSTANCE once, safely across
    // threads, under JVM class-initialization guarantees.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditNoteDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CreditNoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditNoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
