/*
 * Registers BillDetailsViewModel with Hilt's view-model lookup. BindsModule maps the class key to
 * the view model instance, and KeyModule enters the same class key into the key set with a
 * constant true.
 */
package com.quanolia.hisabkitab.ui.home.billDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BillDetailsViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the class only nests the two modules.
   */
  private BillDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BillDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BillDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BillDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the key's presence carries information.
      return true;
    }
  }
}
