/*
 * Fills the userIdProvider field of an InvoiceFragment from a held Provider. create wraps the
 * Provider in a new injector, and each injectMembers call asks the Provider for a value and passes
 * it to the static setter.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.invoice;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceFragment_MembersInjector implements MembersInjector<InvoiceFragment> {
  private final Provider<UserIdProvider> userIdProvider;

  public InvoiceFragment_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<InvoiceFragment> create(Provider<UserIdProvider> userIdProvider) {
    return new InvoiceFragment_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(InvoiceFragment instance) {
    // The Provider is read on every call, so a Provider that returns fresh objects gives each
    // fragment its own UserIdProvider.
    injectUserIdProvider(instance, userIdProvider.get());
  }

  public static void injectUserIdProvider(InvoiceFragment instance,
      UserIdProvider userIdProvider) {
    // The field is written directly, so it must not be private; a null instance throws
    // NullPointerException.
    instance.userIdProvider = userIdProvider;
  }
}
