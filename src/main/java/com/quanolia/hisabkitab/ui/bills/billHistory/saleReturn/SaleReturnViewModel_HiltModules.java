/*
 * Registers SaleReturnViewModel in Hilt's view model maps under a lazy class key. KeyModule adds
 * the key to the key set marking the class as available, and BindsModule maps the same key to the
 * SaleReturnViewModel instance typed as ViewModel.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.saleReturn;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SaleReturnViewModel_HiltModules {
  private SaleReturnViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SaleReturnViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself carries no information; only the presence of the key registers the class.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SaleReturnViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SaleReturnViewModel vm);
  }
}
