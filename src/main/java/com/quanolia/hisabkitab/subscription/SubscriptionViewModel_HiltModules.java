/*
 * Registers SubscriptionViewModel with Hilt through two Dagger modules, both keyed by the view
 * model class. BindsModule adds the instance to the HiltViewModelMap so it can be built on
 * request, and KeyModule adds a true entry to the key set that marks the class as a known Hilt
 * view model.
 */
package com.quanolia.hisabkitab.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubscriptionViewModel_HiltModules {
    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private SubscriptionViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(SubscriptionViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SubscriptionViewModel vm);
    }

    @dagger.Module
    public static final  class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(SubscriptionViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
