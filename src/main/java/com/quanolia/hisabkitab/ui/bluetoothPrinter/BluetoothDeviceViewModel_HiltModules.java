/*
 * Registers BluetoothDeviceViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule puts the class key into the key set, and BindsModule maps that key to the view model
 * as a ViewModel.
 */
package com.quanolia.hisabkitab.ui.bluetoothPrinter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BluetoothDeviceViewModel_HiltModules {
  /**
   * The private constructor blocks instances, since the outer class only holds the modules.
   */
  private BluetoothDeviceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BluetoothDeviceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This is a fixed marker value; the class key is what gets recorded.
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BluetoothDeviceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BluetoothDeviceViewModel vm);
  }
}
