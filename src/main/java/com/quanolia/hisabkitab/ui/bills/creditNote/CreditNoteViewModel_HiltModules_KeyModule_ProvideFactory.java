/*
 * Exposes KeyModule.provide's constant true to Dagger as a Factory<Boolean>, and hands out one
 * shared instance through a holder class.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote;

import dagger.internal.Factory;

public final class CreditNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result, so every get() yields Boolean.TRUE.
    return provide();
  }

  public static CreditNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder is initialized on first use, so the single instance is created lazily and only
    // once, by the JVM's class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditNoteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CreditNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
