/*
 * Fills HomeFragment's userIdProvider field. injectMembers asks the stored provider for a
 * UserIdProvider and passes it to the static injectUserIdProvider, which writes the field.
 */
package com.quanolia.hisabkitab.ui.home;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<UserIdProvider> userIdProvider;

  public HomeFragment_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<UserIdProvider> userIdProvider) {
    return new HomeFragment_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The provider is resolved only at injection time, not when this injector is built.
    injectUserIdProvider(instance, userIdProvider.get());
  }

  public static void injectUserIdProvider(HomeFragment instance, UserIdProvider userIdProvider) {
    // This is a direct field write, so the field cannot be private; it must be reachable from this
    // package.
    instance.userIdProvider = userIdProvider;
  }
}
