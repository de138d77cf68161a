/*
 * Registers CustomerManagementViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into the Hilt view-model map under its class key. KeyModule adds that same class key
 * to the map's key set. The outer class only groups the modules.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomerManagementViewModel_HiltModules {
  private CustomerManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomerManagementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomerManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomerManagementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters here; the true value just marks presence.
      return true;
    }
  }
}
