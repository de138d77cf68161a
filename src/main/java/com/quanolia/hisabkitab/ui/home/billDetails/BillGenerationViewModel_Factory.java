/*
 * Builds BillGenerationViewModel for Dagger from a charge-option repository provider and a user id
 * provider. get() resolves both and passes them to newInstance, while create() wraps the two
 * providers in a new factory.
 */
package com.quanolia.hisabkitab.ui.home.billDetails;

import com.quanolia.hisabkitab.customChargesManagement.common.domain.repository.ChargeOptionRepository;
import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillGenerationViewModel_Factory implements Factory<BillGenerationViewModel> {
  /**
   * Although it is named repositoryProvider, it supplies the ChargeOptionRepository that becomes
   * the first constructor argument.
   */
  private final Provider<ChargeOptionRepository> repositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public BillGenerationViewModel_Factory(Provider<ChargeOptionRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public BillGenerationViewModel get() {
    // The repository comes first, then the user id provider, matching the constructor's order.
    return newInstance(repositoryProvider.get(), userIdProvider.get());
  }

  public static BillGenerationViewModel_Factory create(
      Provider<ChargeOptionRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new BillGenerationViewModel_Factory(repositoryProvider, userIdProvider);
  }

  public static BillGenerationViewModel newInstance(ChargeOptionRepository repository,
      UserIdProvider userIdProvider) {
    return new BillGenerationViewModel(repository, userIdProvider);
  }
}
