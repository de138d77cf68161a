/*
 * Sets the userIdProvider field on a DayBookFrag that already exists, resolving the Provider only
 * when injectMembers runs. The static injectUserIdProvider writes the field directly, so that
 * field must not be private and must stay visible within this package.
 */
package com.quanolia.hisabkitab.ui.daybook;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayBookFrag_MembersInjector implements MembersInjector<DayBookFrag> {
  private final Provider<UserIdProvider> userIdProvider;

  public DayBookFrag_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<DayBookFrag> create(Provider<UserIdProvider> userIdProvider) {
    return new DayBookFrag_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(DayBookFrag instance) {
    // Each injection asks the Provider again rather than caching one value across fragments.
    injectUserIdProvider(instance, userIdProvider.get());
  }

  public static void injectUserIdProvider(DayBookFrag instance, UserIdProvider userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }
}
