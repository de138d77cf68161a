/*
 * Registers BillSettingsViewModel with Hilt's view-model maps. KeyModule adds its class key to the
 * key set, and BindsModule maps the same key to the instance, typed as ViewModel.
 */
package com.quanolia.hisabkitab.customChargesManagement.android.presentation.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BillSettingsViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, since the class only groups the two modules.
   */
  private BillSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BillSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry records that the class is registered. The value is always the constant true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model to the ViewModel type under its class key, so Hilt builds it
     * through its own injectable constructor.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BillSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BillSettingsViewModel vm);
  }
}
