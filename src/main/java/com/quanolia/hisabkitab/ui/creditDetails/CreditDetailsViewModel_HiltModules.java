/*
 * Registers CreditDetailsViewModel with Hilt's view model map in two parts. BindsModule maps the
 * CreditDetailsViewModel class key to the view model binding. KeyModule adds the same key to the
 * key set with the value true. Both entries must use the same class key, or the view model's
 * lookup and creation will not line up.
 */
package com.quanolia.hisabkitab.ui.creditDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreditDetailsViewModel_HiltModules {
  private CreditDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreditDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreditDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
