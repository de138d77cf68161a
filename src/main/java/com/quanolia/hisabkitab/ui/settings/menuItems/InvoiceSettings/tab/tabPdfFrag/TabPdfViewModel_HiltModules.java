/*
 * Registers TabPdfViewModel with Hilt's ViewModel maps through two Dagger modules. BindsModule
 * maps the class key to the ViewModel instance. KeyModule adds a true marker under that same key
 * to the key set.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPdfFrag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TabPdfViewModel_HiltModules {
  private TabPdfViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TabPdfViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TabPdfViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TabPdfViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence is used, so the value is a fixed true.
      return true;
    }
  }
}
