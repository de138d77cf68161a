/*
 * Fills the userIdProvider field of a SaleFragment as a Dagger MembersInjector. The constructor
 * and create only keep the Provider. Each injectMembers call asks that Provider for a value and
 * passes it to the static injectUserIdProvider, which writes the field directly.
 */
package com.quanolia.hisabkitab.ui.home.tab.sale;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SaleFragment_MembersInjector implements MembersInjector<SaleFragment> {
  private final Provider<UserIdProvider> userIdProvider;

  public SaleFragment_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<SaleFragment> create(
      Provider<UserIdProvider> userIdProvider) {
    return new SaleFragment_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(SaleFragment instance) {
    // The Provider is resolved here, at injection time and not at construction, so two injections
    // may receive different objects depending on how the Provider is scoped.
    injectUserIdProvider(instance, userIdProvider.get());
  }

  public static void injectUserIdProvider(SaleFragment instance, UserIdProvider userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }
}
