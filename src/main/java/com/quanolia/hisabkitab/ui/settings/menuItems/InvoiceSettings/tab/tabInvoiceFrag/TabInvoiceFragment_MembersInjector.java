/*
 * Fills the userIdProvider field of a TabInvoiceFragment that already exists. injectMembers asks
 * the held Provider for a fresh UserIdProvider on every call and hands it to the static setter,
 * which writes the field directly.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabInvoiceFragment_MembersInjector implements MembersInjector<TabInvoiceFragment> {
  private final Provider<UserIdProvider> userIdProvider;

  public TabInvoiceFragment_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<TabInvoiceFragment> create(
      Provider<UserIdProvider> userIdProvider) {
    return new TabInvoiceFragment_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(TabInvoiceFragment instance) {
    injectUserIdProvider(instance, userIdProvider.get());
  }

  public static void injectUserIdProvider(TabInvoiceFragment instance,
      UserIdProvider userIdProvider) {
    // Assigns without any check, so a null argument is stored as is. The field has to be reachable
    // from this class in the same package, so it cannot be private.
    instance.userIdProvider = userIdProvider;
  }
}
