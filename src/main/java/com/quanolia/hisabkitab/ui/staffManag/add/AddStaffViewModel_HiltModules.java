/*
 * Registers AddStaffViewModel with Hilt's view-model map through two modules under the same class
 * key. BindsModule maps the key to the injected instance, typed as ViewModel. KeyModule puts the
 * key into the key set with the value true, so Hilt treats the class as injectable.
 */
package com.quanolia.hisabkitab.ui.staffManag.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddStaffViewModel_HiltModules {
  /**
   * The outer class only groups the two modules; its private constructor blocks outside
   * instantiation.
   */
  private AddStaffViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddStaffViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddStaffViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddStaffViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
