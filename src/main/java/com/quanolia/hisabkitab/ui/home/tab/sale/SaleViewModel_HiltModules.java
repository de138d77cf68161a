/*
 * Registers SaleViewModel in Hilt's view-model map through two Dagger modules. BindsModule maps
 * the SaleViewModel class key to the instance, typed as ViewModel. KeyModule puts the same class
 * key into a key set with the constant value true.
 */
package com.quanolia.hisabkitab.ui.home.tab.sale;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SaleViewModel_HiltModules {
  private SaleViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SaleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SaleViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SaleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
