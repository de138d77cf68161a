/*
 * Fills the userIdProvider field of a SaleReturnFragment from a held Provider. create wraps the
 * Provider in a new injector, and each injectMembers call asks the Provider for a value and hands
 * it to the static setter.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.saleReturn;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleReturnFragment_MembersInjector implements MembersInjector<SaleReturnFragment> {
  private final Provider<UserIdProvider> userIdProvider;

  public SaleReturnFragment_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<SaleReturnFragment> create(
      Provider<UserIdProvider> userIdProvider) {
    return new SaleReturnFragment_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(SaleReturnFragment instance) {
    // The Provider is read on every call rather than once, so scoping of UserIdProvider is decided
    // by the Provider, not here.
    injectUserIdProvider(instance, userIdProvider.get());
  }

  public static void injectUserIdProvider(SaleReturnFragment instance,
      UserIdProvider userIdProvider) {
    // Writes the field directly, which requires it to be non-private; a null instance throws
    // NullPointerException.
    instance.userIdProvider = userIdProvider;
  }
}
