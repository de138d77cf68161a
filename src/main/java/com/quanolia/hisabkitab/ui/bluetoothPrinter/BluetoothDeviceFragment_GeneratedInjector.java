/*
 * Declares the method a Dagger component implements to set the injected members of
 * BluetoothDeviceFragment.
 */
package com.quanolia.hisabkitab.ui.bluetoothPrinter;

public interface BluetoothDeviceFragment_GeneratedInjector {
  void injectBluetoothDeviceFragment(BluetoothDeviceFragment bluetoothDeviceFragment);
}
