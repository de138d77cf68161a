/*
 * Fills the userIdProvider field of a TabPrinterFrag. The stored Dagger Provider is resolved in
 * injectMembers, and the result goes to the static injectUserIdProvider, which assigns the field
 * directly.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPrinterFrag;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabPrinterFrag_MembersInjector implements MembersInjector<TabPrinterFrag> {
  private final Provider<UserIdProvider> userIdProvider;

  public TabPrinterFrag_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<TabPrinterFrag> create(Provider<UserIdProvider> userIdProvider) {
    return new TabPrinterFrag_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(TabPrinterFrag instance) {
    // A fresh get runs per injection, so what each fragment receives follows the Provider's scope.
    injectUserIdProvider(instance, userIdProvider.get());
  }

  public static void injectUserIdProvider(TabPrinterFrag instance, UserIdProvider userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }
}
