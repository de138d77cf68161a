/*
 * Builds PrinterSettingsViewModel for Dagger from four dependencies: a UserSettingRepository, a
 * BluetoothRepository, a UserIdProvider and a PreferencesHelper. get resolves every provider and
 * hands the values to newInstance, which calls the constructor. create only wraps the four
 * providers into a factory without resolving any of them.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.printerSettings;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.BluetoothRepository;
import com.quanolia.hisabkitab.repository.UserSettingRepository;
import com.quanolia.hisabkitab.utils.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterSettingsViewModel_Factory implements Factory<PrinterSettingsViewModel> {
  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  /**
   * Despite its generic name, this provider supplies the BluetoothRepository, which is the second
   * constructor argument.
   */
  private final Provider<BluetoothRepository> repositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public PrinterSettingsViewModel_Factory(
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<BluetoothRepository> repositoryProvider, Provider<UserIdProvider> userIdProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.userIdProvider = userIdProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PrinterSettingsViewModel get() {
    // Resolves all four providers on every call, in constructor order: settings repository,
    // Bluetooth repository, user id provider, preferences helper. Swapping two arguments of the
    // same type would compile but wire the wrong objects.
    return newInstance(userSettingRepositoryProvider.get(), repositoryProvider.get(), userIdProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Nothing is resolved here; the providers are read only when get runs.
   */
  public static PrinterSettingsViewModel_Factory create(
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<BluetoothRepository> repositoryProvider, Provider<UserIdProvider> userIdProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new PrinterSettingsViewModel_Factory(userSettingRepositoryProvider, repositoryProvider, userIdProvider, preferencesHelperProvider);
  }

  /**
   * Builds a ViewModel from dependencies that are already resolved and passes them straight to the
   * constructor in the same order that get uses.
   */
  public static PrinterSettingsViewModel newInstance(
      UserSettingRepository userSettingRepository, BluetoothRepository repository,
      UserIdProvider userIdProvider, PreferencesHelper preferencesHelper) {
    return new PrinterSettingsViewModel(userSettingRepository, repository, userIdProvider, preferencesHelper);
  }
}
