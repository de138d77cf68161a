/*
 * Enters StaffDetailsViewModel into Hilt's view-model map through two modules using the same class
 * key. BindsModule binds the key to the injected StaffDetailsViewModel, typed as ViewModel.
 * KeyModule contributes the key to the key set with value true, so Hilt recognises the class as
 * injectable.
 */
package com.quanolia.hisabkitab.ui.staffManag.staffDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StaffDetailsViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation; the outer class exists only to group the two
   * nested modules.
   */
  private StaffDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StaffDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StaffDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StaffDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
