/*
 * Sets the userIdProvider field of a PrinterSettingsFragment from a Dagger Provider. injectMembers
 * reads the provider and passes the value to the static setter.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.printerSettings;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrinterSettingsFragment_MembersInjector implements MembersInjector<PrinterSettingsFragment> {
  private final Provider<UserIdProvider> userIdProvider;

  public PrinterSettingsFragment_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<PrinterSettingsFragment> create(
      Provider<UserIdProvider> userIdProvider) {
    return new PrinterSettingsFragment_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(PrinterSettingsFragment instance) {
    // Reads the provider on every injection, so the binding's scope decides whether separate
    // fragments receive the same UserIdProvider.
    injectUserIdProvider(instance, userIdProvider.get());
  }

  /**
   * Assigns the field directly, which needs it to be non-private and visible from this package.
   */
  public static void injectUserIdProvider(PrinterSettingsFragment instance,
      UserIdProvider userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }
}
