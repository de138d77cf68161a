/*
 * Registers BillHistoryViewModel with Hilt through two Dagger modules, both keyed by the view
 * model class. BindsModule puts the instance into the HiltViewModelMap so Hilt can build it on
 * request, and KeyModule adds a true entry to the key set that marks the class as a known Hilt
 * view model.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BillHistoryViewModel_HiltModules {
    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private BillHistoryViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(BillHistoryViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(BillHistoryViewModel vm);
    }

    @dagger.Module
    public static final  class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(BillHistoryViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
