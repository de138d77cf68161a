/*
 * Registers InvoiceViewModel in Hilt's view model maps under a lazy class key. KeyModule puts the
 * key into the key set that marks the class as available, and BindsModule maps the same key to the
 * InvoiceViewModel instance typed as ViewModel.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.invoice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InvoiceViewModel_HiltModules {
  private InvoiceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InvoiceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information; the map entry's key is what registers the class.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InvoiceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InvoiceViewModel vm);
  }
}
