/*
 * Builds BluetoothService for Dagger from three providers: a Context, a UserSettingRepository and
 * a UserIdProvider. create() only stores the providers and resolves nothing. Each get() asks every
 * provider for its value at that moment and hands the three to newInstance, which calls the
 * constructor. As a result, each get() yields a new service, while each dependency keeps whatever
 * scope its own binding has.
 */
package com.quanolia.hisabkitab.bluetooth;

import android.content.Context;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.UserSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BluetoothService_Factory implements Factory<BluetoothService> {
  private final Provider<Context> contextProvider;

  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public BluetoothService_Factory(Provider<Context> contextProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.contextProvider = contextProvider;
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public BluetoothService get() {
    // Providers are resolved in argument order on every call, so a failing binding surfaces here,
    // not in create().
    return newInstance(contextProvider.get(), userSettingRepositoryProvider.get(), userIdProvider.get());
  }

  public static BluetoothService_Factory create(Provider<Context> contextProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new BluetoothService_Factory(contextProvider, userSettingRepositoryProvider, userIdProvider);
  }

  // Gives direct construction without providers, for code that already holds the three values.
  public static BluetoothService newInstance(Context context,
      UserSettingRepository userSettingRepository, UserIdProvider userIdProvider) {
    return new BluetoothService(context, userSettingRepository, userIdProvider);
  }
}
