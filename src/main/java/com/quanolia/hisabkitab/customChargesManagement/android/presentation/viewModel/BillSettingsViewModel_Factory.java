/*
 * Builds a BillSettingsViewModel from four dependencies: a BillSettingsRepository, a WorkManager,
 * a ChargeOptionRepository and a UserIdProvider. get() resolves each Provider in constructor order
 * and passes the results to newInstance, which calls the constructor. create() bundles a set of
 * providers into a factory.
 */
package com.quanolia.hisabkitab.customChargesManagement.android.presentation.viewModel;

import androidx.work.WorkManager;

import com.quanolia.hisabkitab.customChargesManagement.common.domain.repository.ChargeOptionRepository;
import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.BillSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillSettingsViewModel_Factory implements Factory<BillSettingsViewModel> {
  // Supplies the BillSettingsRepository, the first constructor argument.
  private final Provider<BillSettingsRepository> repositoryssProvider;

  private final Provider<WorkManager> workManagerProvider;

  // Supplies the ChargeOptionRepository, the third constructor argument. It is separate from
  // repositoryssProvider despite the similar name.
  private final Provider<ChargeOptionRepository> repositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public BillSettingsViewModel_Factory(Provider<BillSettingsRepository> repositoryssProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ChargeOptionRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.repositoryssProvider = repositoryssProvider;
    this.workManagerProvider = workManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public BillSettingsViewModel get() {
    // Each call builds a new view model and asks every provider again. The argument order must
    // match the constructor, because the two repositories sit at positions one and three.
    return newInstance(repositoryssProvider.get(), workManagerProvider.get(), repositoryProvider.get(), userIdProvider.get());
  }

  public static BillSettingsViewModel_Factory create(
      Provider<BillSettingsRepository> repositoryssProvider,
      Provider<WorkManager> workManagerProvider, Provider<ChargeOptionRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new BillSettingsViewModel_Factory(repositoryssProvider, workManagerProvider, repositoryProvider, userIdProvider);
  }

  // Lets callers that already hold the four instances build the view model without wrapping them
  // in providers.
  public static BillSettingsViewModel newInstance(BillSettingsRepository repositoryss,
      WorkManager workManager, ChargeOptionRepository repository, UserIdProvider userIdProvider) {
    return new BillSettingsViewModel(repositoryss, workManager, repository, userIdProvider);
  }
}
