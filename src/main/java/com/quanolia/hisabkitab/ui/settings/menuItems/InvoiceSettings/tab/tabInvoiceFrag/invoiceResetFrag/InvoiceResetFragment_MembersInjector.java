/*
 * Fills the userIdProvider field of an InvoiceResetFragment. The constructor or create stores a
 * Dagger Provider. injectMembers then asks that Provider for a UserIdProvider and hands it to the
 * static injectUserIdProvider, which writes the field.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag.invoiceResetFrag;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceResetFragment_MembersInjector implements MembersInjector<InvoiceResetFragment> {
  private final Provider<UserIdProvider> userIdProvider;

  public InvoiceResetFragment_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<InvoiceResetFragment> create(
      Provider<UserIdProvider> userIdProvider) {
    return new InvoiceResetFragment_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(InvoiceResetFragment instance) {
    // The Provider is resolved on each call, so two injected fragments receive whatever instances
    // the Provider's scope yields.
    injectUserIdProvider(instance, userIdProvider.get());
  }

  public static void injectUserIdProvider(InvoiceResetFragment instance,
      UserIdProvider userIdProvider) {
    // This assigns the field from another class, so the fragment's field cannot be private, and
    // the fragment must already be constructed.
    instance.userIdProvider = userIdProvider;
  }
}
