/*
 * Wraps KeyModule.provide() in a Dagger factory of Boolean and shares one instance of that
 * factory.
 */
package com.quanolia.hisabkitab.ui.bluetoothPrinter;

import dagger.internal.Factory;

public final class BluetoothDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns the constant true, boxed to a Boolean.
    return provide();
  }

  public static BluetoothDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is first loaded on this call, which creates the single instance lazily and
    // thread safely.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BluetoothDeviceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BluetoothDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BluetoothDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
