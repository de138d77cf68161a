/*
 * Registers CreditNoteSearchViewModel with Hilt's view model machinery through two Dagger modules.
 * KeyModule adds the class to the key set, and BindsModule maps the same class key to the
 * instance, typed as ViewModel.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteSearch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreditNoteSearchViewModel_HiltModules {
  /**
   * The private constructor keeps anyone from creating this class, which only groups the two
   * nested modules.
   */
  private CreditNoteSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreditNoteSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the class key that goes into the map matters.
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreditNoteSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditNoteSearchViewModel vm);
  }
}
