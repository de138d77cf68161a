/*
 * Registers TabInvoiceViewModel in Hilt's view model map. BindsModule binds the
 * TabInvoiceViewModel class key to the view model instance. KeyModule adds the same key to the key
 * set with the value true. Private constructors keep the holder and both modules from being
 * instantiated.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TabInvoiceViewModel_HiltModules {
  private TabInvoiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TabInvoiceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TabInvoiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TabInvoiceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set is read, so the constant true carries no further
      // meaning.
      return true;
    }
  }
}
