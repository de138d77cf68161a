/*
 * Adds CustomerSharedViewModel to Hilt's view-model support through two Dagger modules.
 * BindsModule binds the concrete class as a ViewModel into the Hilt map, keyed by class. KeyModule
 * lists the same class key in the key set, so both entries must share one key.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomerSharedViewModel_HiltModules {
  private CustomerSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomerSharedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomerSharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomerSharedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a marker value; Dagger keys the entry by class.
      return true;
    }
  }
}
