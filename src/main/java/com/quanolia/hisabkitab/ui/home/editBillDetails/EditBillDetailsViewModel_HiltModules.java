/*
 * Registers EditBillDetailsViewModel in Hilt's view-model map using two Dagger modules under the
 * same class key. KeyModule adds that key to the key set. BindsModule maps the key to the
 * EditBillDetailsViewModel instance, typed as ViewModel.
 */
package com.quanolia.hisabkitab.ui.home.editBillDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditBillDetailsViewModel_HiltModules {
  /**
   * The private constructor keeps this outer container from being instantiated.
   */
  private EditBillDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditBillDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is the entry's value; the annotations supply its class key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * BindsModule is abstract, so Dagger implements the binding itself.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditBillDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditBillDetailsViewModel viewModel);
  }
}
