/*
 * Exposes KeyModule.provide() as a Dagger factory of Boolean and shares a single lazily created
 * instance of that factory.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteSearch;

import dagger.internal.Factory;

public final class CreditNoteSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true from KeyModule.provide() into a Boolean.
    return provide();
  }

  public static CreditNoteSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only when create() first runs, and class initialization makes that
    // one-time setup thread safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditNoteSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CreditNoteSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditNoteSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
