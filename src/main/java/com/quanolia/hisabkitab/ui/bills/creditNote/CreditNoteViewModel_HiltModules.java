/*
 * Registers CreditNoteViewModel with Hilt's view-model lookup through two modules. BindsModule
 * puts the injected instance into the view-model map under the class key. KeyModule puts the same
 * key into the key set that marks the class as a Hilt view model.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreditNoteViewModel_HiltModules {
  /**
   * Private so the outer class only groups the two modules and is never instantiated.
   */
  private CreditNoteViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreditNoteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditNoteViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreditNoteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters, so the value is constant.
      return true;
    }
  }
}
