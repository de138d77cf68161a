/*
 * Registers InvoiceResetViewModel with Hilt's ViewModel maps through two Dagger modules.
 * BindsModule maps the class key to the injected ViewModel instance. KeyModule maps the same key
 * to a true marker in the key set.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag.invoiceResetFrag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InvoiceResetViewModel_HiltModules {
  private InvoiceResetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InvoiceResetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InvoiceResetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InvoiceResetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself carries no data. Only the key's presence in the set matters.
      return true;
    }
  }
}
