/*
 * Fills the userIdProvider field of a SubscriptionActivity. injectMembers takes one UserIdProvider
 * from the stored Provider and hands it to the static injectUserIdProvider, which assigns the
 * field directly.
 */
package com.quanolia.hisabkitab.subscription;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  private final Provider<UserIdProvider> userIdProvider;

  public SubscriptionActivity_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<SubscriptionActivity> create(
      Provider<UserIdProvider> userIdProvider) {
    return new SubscriptionActivity_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    // Provider.get runs on every injection, so whether activities share one UserIdProvider depends
    // on how that binding is scoped.
    injectUserIdProvider(instance, userIdProvider.get());
  }

  public static void injectUserIdProvider(SubscriptionActivity instance,
      UserIdProvider userIdProvider) {
    // Direct assignment needs the field to be visible from this package, so it cannot be private.
    instance.userIdProvider = userIdProvider;
  }
}
