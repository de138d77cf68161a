/*
 * Fills the userIdProvider field of a TabPdfFrag. The constructor or create keeps a Dagger
 * Provider. injectMembers resolves it and passes the result to the static injectUserIdProvider,
 * which assigns the field.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPdfFrag;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabPdfFrag_MembersInjector implements MembersInjector<TabPdfFrag> {
  private final Provider<UserIdProvider> userIdProvider;

  public TabPdfFrag_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<TabPdfFrag> create(Provider<UserIdProvider> userIdProvider) {
    return new TabPdfFrag_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(TabPdfFrag instance) {
    injectUserIdProvider(instance, userIdProvider.get());
  }

  public static void injectUserIdProvider(TabPdfFrag instance, UserIdProvider userIdProvider) {
    // Writing the field from this class requires it to be non-private in TabPdfFrag.
    instance.userIdProvider = userIdProvider;
  }
}
