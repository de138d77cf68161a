/*
 * Registers BillGenerationViewModel with Hilt's view-model lookup. BindsModule places the view
 * model into the ViewModel map under its class key, and KeyModule adds that same key to the key
 * set with the constant value true.
 */
package com.quanolia.hisabkitab.ui.home.billDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BillGenerationViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation; the class only holds the two nested modules.
   */
  private BillGenerationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BillGenerationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BillGenerationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BillGenerationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value is fixed; the class key is what registers the view model.
      return true;
    }
  }
}
