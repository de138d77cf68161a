/*
 * Injects a UserIdProvider into the userIdProvider field of BluetoothDeviceFragment, taking the
 * value from the held provider each time injectMembers runs.
 */
package com.quanolia.hisabkitab.ui.bluetoothPrinter;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluetoothDeviceFragment_MembersInjector implements MembersInjector<BluetoothDeviceFragment> {
  private final Provider<UserIdProvider> userIdProvider;

  public BluetoothDeviceFragment_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<BluetoothDeviceFragment> create(
      Provider<UserIdProvider> userIdProvider) {
    return new BluetoothDeviceFragment_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(BluetoothDeviceFragment instance) {
    // Asks the provider again on every injection instead of keeping one value.
    injectUserIdProvider(instance, userIdProvider.get());
  }

  public static void injectUserIdProvider(BluetoothDeviceFragment instance,
      UserIdProvider userIdProvider) {
    // Assigns the field directly, so the field must be visible to this package and not private.
    instance.userIdProvider = userIdProvider;
  }
}
