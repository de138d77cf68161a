/*
 * Creates a BluetoothRepository that wraps a BluetoothService, the only dependency in this group
 * of repositories that is not the database. The service is read from its Provider whenever get
 * runs.
 */
package com.quanolia.hisabkitab.repository;

import com.quanolia.hisabkitab.bluetooth.BluetoothService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothRepository_Factory implements Factory<BluetoothRepository> {
  private final Provider<BluetoothService> bluetoothServiceProvider;

  public BluetoothRepository_Factory(Provider<BluetoothService> bluetoothServiceProvider) {
    this.bluetoothServiceProvider = bluetoothServiceProvider;
  }

  @Override
  public BluetoothRepository get() {
    return newInstance(bluetoothServiceProvider.get());
  }

  public static BluetoothRepository_Factory create(
      Provider<BluetoothService> bluetoothServiceProvider) {
    return new BluetoothRepository_Factory(bluetoothServiceProvider);
  }

  /**
   * Each call makes a new repository. The Provider passed to create decides whether the service
   * object is shared.
   */
  public static BluetoothRepository newInstance(BluetoothService bluetoothService) {
    return new BluetoothRepository(bluetoothService);
  }
}
