/*
 * Registers EditProductViewModel in Hilt's view model map through two Dagger modules. KeyModule
 * adds the class key to the key set. BindsModule maps the same class key to the
 * EditProductViewModel instance, typed as ViewModel.
 */
package com.quanolia.hisabkitab.ui.inventory.tab.product.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditProductViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private EditProductViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditProductViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditProductViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditProductViewModel vm);
  }
}
