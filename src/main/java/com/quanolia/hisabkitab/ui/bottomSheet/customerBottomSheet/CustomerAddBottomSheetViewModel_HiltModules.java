/*
 * Registers CustomerAddBottomSheetViewModel with Hilt through two Dagger modules. BindsModule adds
 * the view model, typed as ViewModel, to a map keyed by its class. KeyModule adds true under the
 * same class key to the key-set map, which lists that class as a Hilt view model.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.customerBottomSheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomerAddBottomSheetViewModel_HiltModules {
  /**
   * A private constructor stops this holder of nested modules from being instantiated.
   */
  private CustomerAddBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomerAddBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomerAddBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomerAddBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
