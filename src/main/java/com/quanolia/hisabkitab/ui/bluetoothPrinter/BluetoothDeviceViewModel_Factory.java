/*
 * Builds BluetoothDeviceViewModel instances for Dagger. The factory holds four providers: the
 * Bluetooth repository, the user setting repository, the user id provider and the preferences
 * helper. Each get() call reads every provider once and passes the results to the view model
 * constructor in a fixed order.
 */
package com.quanolia.hisabkitab.ui.bluetoothPrinter;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.BluetoothRepository;
import com.quanolia.hisabkitab.repository.UserSettingRepository;
import com.quanolia.hisabkitab.utils.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothDeviceViewModel_Factory implements Factory<BluetoothDeviceViewModel> {
  /**
   * The four provider fields are set once in the constructor and never reassigned, so one factory
   * always draws from the same sources.
   */
  private final Provider<BluetoothRepository> repositoryProvider;

  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public BluetoothDeviceViewModel_Factory(Provider<BluetoothRepository> repositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserIdProvider> userIdProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
    this.userIdProvider = userIdProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public BluetoothDeviceViewModel get() {
    // The argument order must match newInstance and the view model constructor; swapping two
    // arguments of different types would no longer compile.
    return newInstance(repositoryProvider.get(), userSettingRepositoryProvider.get(), userIdProvider.get(), preferencesHelperProvider.get());
  }

  public static BluetoothDeviceViewModel_Factory create(
      Provider<BluetoothRepository> repositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserIdProvider> userIdProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    // Only wraps the four providers in a new factory; no dependency is fetched until get() is
    // called.
    return new BluetoothDeviceViewModel_Factory(repositoryProvider, userSettingRepositoryProvider, userIdProvider, preferencesHelperProvider);
  }

  public static BluetoothDeviceViewModel newInstance(BluetoothRepository repository,
      UserSettingRepository userSettingRepository, UserIdProvider userIdProvider,
      PreferencesHelper preferencesHelper) {
    // Constructs the view model directly from values the caller already holds, skipping the
    // providers.
    return new BluetoothDeviceViewModel(repository, userSettingRepository, userIdProvider, preferencesHelper);
  }
}
