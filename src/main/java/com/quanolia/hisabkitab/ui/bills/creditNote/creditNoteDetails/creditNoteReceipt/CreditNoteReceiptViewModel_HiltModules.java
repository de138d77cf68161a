/*
 * Registers CreditNoteReceiptViewModel with Hilt's view-model lookup. BindsModule binds the
 * injected instance into the view-model map under the class key. KeyModule adds the same key to
 * the key set that marks the class as a Hilt view model, so both modules must use the same key.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails.creditNoteReceipt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreditNoteReceiptViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules.
   */
  private CreditNoteReceiptViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreditNoteReceiptViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditNoteReceiptViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreditNoteReceiptViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set only records membership, so this value is always the same constant true.
      return true;
    }
  }
}
