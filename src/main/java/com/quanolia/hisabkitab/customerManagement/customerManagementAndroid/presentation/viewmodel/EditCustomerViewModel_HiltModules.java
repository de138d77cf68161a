/*
 * Registers EditCustomerViewModel with Hilt using two Dagger modules. BindsModule maps the class
 * key to the view model, typed as ViewModel, in Hilt's view-model map. KeyModule puts the same
 * class key into the key set alongside it.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditCustomerViewModel_HiltModules {
  private EditCustomerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditCustomerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditCustomerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditCustomerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Presence marker only; the class key carries the meaning.
      return true;
    }
  }
}
