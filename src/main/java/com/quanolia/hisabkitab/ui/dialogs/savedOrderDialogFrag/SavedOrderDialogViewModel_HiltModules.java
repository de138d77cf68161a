/*
 * Registers SavedOrderDialogViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into the ViewModel map under its class key, and KeyModule adds
 * the same class key to the key set.
 */
package com.quanolia.hisabkitab.ui.dialogs.savedOrderDialogFrag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SavedOrderDialogViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class from being instantiated; it only groups the two
   * modules.
   */
  private SavedOrderDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SavedOrderDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SavedOrderDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SavedOrderDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The class key carries the registration; the value is always the constant true.
      return true;
    }
  }
}
