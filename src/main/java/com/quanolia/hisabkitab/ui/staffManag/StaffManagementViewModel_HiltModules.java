/*
 * Registers StaffManagementViewModel with Hilt's view-model lookup through two map contributions
 * keyed by the same class. One binds the instance and one marks the key as present.
 */
package com.quanolia.hisabkitab.ui.staffManag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StaffManagementViewModel_HiltModules {
  private StaffManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model, upcast to ViewModel, to Hilt's view-model map. The lazy class key
     * defers loading the class until lookup.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StaffManagementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StaffManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class key to Hilt's key set. The true value only signals membership.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StaffManagementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
