/*
 * Makes EditStaffViewModel available to Hilt's view-model lookup through two modules sharing one
 * class key. BindsModule binds the key to the injected EditStaffViewModel as a ViewModel.
 * KeyModule adds that same key to the key set with value true, marking the class as one Hilt can
 * create.
 */
package com.quanolia.hisabkitab.ui.staffManag.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditStaffViewModel_HiltModules {
  /**
   * A private constructor, because the outer class only holds the nested modules and is never
   * instantiated itself.
   */
  private EditStaffViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditStaffViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditStaffViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditStaffViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
