/*
 * Registers SplitViewModel in Hilt's view-model map using two Dagger modules under the same class
 * key. KeyModule adds that key to the key set. BindsModule maps the key to the SplitViewModel
 * instance, typed as ViewModel.
 */
package com.quanolia.hisabkitab.ui.home.billDetails.split;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SplitViewModel_HiltModules {
  /**
   * The private constructor keeps this outer container from being instantiated.
   */
  private SplitViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SplitViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is the entry's value; the annotations supply its SplitViewModel class
      // key.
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
    @LazyClassKey(SplitViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SplitViewModel viewModel);
  }
}
