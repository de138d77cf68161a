/*
 * Registers CustomerDetailsViewModel with Hilt's view-model maps. KeyModule adds its class key to
 * the key set, and BindsModule maps that key to the instance, typed as ViewModel.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomerDetailsViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, since the class is only a holder for the two
   * modules.
   */
  private CustomerDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomerDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry marks the class as registered. The value is always the constant true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model to ViewModel under its class key, so Hilt creates it through
     * its injectable constructor.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CustomerDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomerDetailsViewModel vm);
  }
}
