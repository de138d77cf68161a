/*
 * Registers TaxesViewModel in Hilt's ViewModel maps. BindsModule maps its class key to the
 * instance typed as ViewModel, and KeyModule puts the same class key into the key set with the
 * value true.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TaxesViewModel_HiltModules {
    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private TaxesViewModel_HiltModules() { }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() { }

        @Binds
        @IntoMap
        @LazyClassKey(TaxesViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(TaxesViewModel vm);

    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() { }

        @Provides
        @IntoMap
        @LazyClassKey(TaxesViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The constant is only the entry's value; the class key does the registering.
            return true;
        }

    }
}
