/*
 * Registers CreditDetailsCustomerViewModel with Hilt via two Dagger modules. BindsModule binds it
 * into the view-model map as a ViewModel under its class key. KeyModule adds that class key to the
 * key set that accompanies the map.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.tab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreditDetailsCustomerViewModel_HiltModules {
  private CreditDetailsCustomerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreditDetailsCustomerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditDetailsCustomerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreditDetailsCustomerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant marker value; Dagger distinguishes entries by the class key.
      return true;
    }
  }
}
