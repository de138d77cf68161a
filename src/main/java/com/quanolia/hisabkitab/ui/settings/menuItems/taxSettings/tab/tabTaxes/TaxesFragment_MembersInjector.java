/*
 * Sets the userIdProvider field of a TaxesFragment from a Dagger Provider. injectMembers reads the
 * provider and passes the value to the static setter.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxesFragment_MembersInjector implements MembersInjector<TaxesFragment> {
  private final Provider<UserIdProvider> userIdProvider;

  public TaxesFragment_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<TaxesFragment> create(Provider<UserIdProvider> userIdProvider) {
    return new TaxesFragment_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(TaxesFragment instance) {
    // Reads the provider on every injection, so the binding's scope decides whether fragments
    // share one instance.
    injectUserIdProvider(instance, userIdProvider.get());
  }

  /**
   * Assigns the field directly, so it must be non-private and visible from this package.
   */
  public static void injectUserIdProvider(TaxesFragment instance, UserIdProvider userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }
}
