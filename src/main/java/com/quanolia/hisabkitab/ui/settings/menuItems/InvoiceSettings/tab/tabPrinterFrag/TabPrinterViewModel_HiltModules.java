/*
 * Registers TabPrinterViewModel with Hilt's ViewModel maps through two Dagger modules. BindsModule
 * maps the class key to the ViewModel instance. KeyModule places a true marker under the same key
 * in the key set.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPrinterFrag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TabPrinterViewModel_HiltModules {
  private TabPrinterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TabPrinterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TabPrinterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TabPrinterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters to the key set, so the value is always true.
      return true;
    }
  }
}
