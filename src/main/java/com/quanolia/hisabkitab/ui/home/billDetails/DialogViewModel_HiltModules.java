/*
 * Registers DialogViewModel with Hilt's view-model lookup. BindsModule maps its class key to the
 * view model in the ViewModel map, and KeyModule adds the same key to the key set with a constant
 * true.
 */
package com.quanolia.hisabkitab.ui.home.billDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DialogViewModel_HiltModules {
  /**
   * The private constructor keeps the grouping class from being instantiated.
   */
  private DialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the key alone marks DialogViewModel as registered.
      return true;
    }
  }
}
