/*
 * Registers ReceiptViewModel with Hilt through two Dagger modules, both keyed by the view model
 * class. BindsModule puts the instance into the HiltViewModelMap so it can be created on request,
 * and KeyModule adds a true entry to the key set that marks the class as a known Hilt view model.
 */
package com.quanolia.hisabkitab.ui.bills;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReceiptViewModel_HiltModules {
    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private ReceiptViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(ReceiptViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ReceiptViewModel vm);
    }

    @dagger.Module
    public static final  class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ReceiptViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
