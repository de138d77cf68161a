/*
 * Registers SavedOrdersViewModel in Hilt's view-model map through two Dagger modules. BindsModule
 * maps the SavedOrdersViewModel class key to the instance, typed as ViewModel. KeyModule adds the
 * same class key to a key set, always with the value true.
 */
package com.quanolia.hisabkitab.ui.home.tab.savedOrders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SavedOrdersViewModel_HiltModules {
  private SavedOrdersViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SavedOrdersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SavedOrdersViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SavedOrdersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
