/*
 * Builds SubscriptionViewModel instances for Dagger from three stored Providers. create and the
 * constructor only keep the Providers, so nothing is resolved until get runs. get then asks each
 * Provider for a value, in the order plan repository, session repository and user id provider, and
 * passes them to newInstance, which calls the view model constructor with the arguments in the
 * same positions.
 */
package com.quanolia.hisabkitab.subscription;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.UserSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<PlanRepository> planRepositoryProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public SubscriptionViewModel_Factory(Provider<PlanRepository> planRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.planRepositoryProvider = planRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // The Providers are read on each call rather than once at construction, so every view model
    // gets whatever its bindings' scopes hand out at that moment.
    return newInstance(planRepositoryProvider.get(), userSessionRepositoryProvider.get(), userIdProvider.get());
  }

  public static SubscriptionViewModel_Factory create(
      Provider<PlanRepository> planRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new SubscriptionViewModel_Factory(planRepositoryProvider, userSessionRepositoryProvider, userIdProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without going
   * through Providers.
   */
  public static SubscriptionViewModel newInstance(PlanRepository planRepository,
      UserSessionRepository userSessionRepository, UserIdProvider userIdProvider) {
    return new SubscriptionViewModel(planRepository, userSessionRepository, userIdProvider);
  }
}
