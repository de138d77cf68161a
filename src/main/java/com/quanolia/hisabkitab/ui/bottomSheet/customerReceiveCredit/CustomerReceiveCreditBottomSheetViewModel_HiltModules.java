/*
 * Hooks CustomerReceiveCreditBottomSheetViewModel into Hilt's view model lookup. BindsModule binds
 * the concrete view model into the ViewModel map under its class key. KeyModule contributes true
 * under that same key to the key-set map that marks the class as injectable.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.customerReceiveCredit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomerReceiveCreditBottomSheetViewModel_HiltModules {
  /**
   * Private so the outer class serves only as a container for the two modules.
   */
  private CustomerReceiveCreditBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomerReceiveCreditBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomerReceiveCreditBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomerReceiveCreditBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
