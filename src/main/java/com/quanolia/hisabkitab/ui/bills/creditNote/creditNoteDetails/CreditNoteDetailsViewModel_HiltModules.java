/*
 * Makes CreditNoteDetailsViewModel available through Hilt's view-model map. BindsModule maps the
 * class key to the injected instance. KeyModule adds that key to the key set that tells Hilt the
 * class is one of its view models.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreditNoteDetailsViewModel_HiltModules {
  /**
   * Never constructed; the class only holds the two nested modules.
   */
  private CreditNoteDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreditNoteDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditNoteDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreditNoteDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant just places the key in the set; lookups rely on the key, not the value.
      return true;
    }
  }
}
