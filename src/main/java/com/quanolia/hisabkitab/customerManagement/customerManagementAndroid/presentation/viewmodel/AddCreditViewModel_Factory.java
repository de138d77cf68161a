/*
 * Builds an AddCreditViewModel from a WorkManager, a CreditRepository, a CustomerManagRepository
 * and a UserIdProvider. get() resolves the four providers in constructor order and passes the
 * results to newInstance, which calls the constructor. create() packs a set of providers into a
 * factory for the view-model map to use.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel;

import androidx.work.WorkManager;

import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository;
import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.CreditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddCreditViewModel_Factory implements Factory<AddCreditViewModel> {
  // Supplies the WorkManager, the first constructor argument.
  private final Provider<WorkManager> workManagerProvider;

  // Supplies the CreditRepository, the second constructor argument.
  private final Provider<CreditRepository> creditRepositoryProvider;

  // Supplies the CustomerManagRepository, the third constructor argument.
  private final Provider<CustomerManagRepository> customerManagRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public AddCreditViewModel_Factory(Provider<WorkManager> workManagerProvider,
      Provider<CreditRepository> creditRepositoryProvider,
      Provider<CustomerManagRepository> customerManagRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.workManagerProvider = workManagerProvider;
    this.creditRepositoryProvider = creditRepositoryProvider;
    this.customerManagRepositoryProvider = customerManagRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public AddCreditViewModel get() {
    // Each call creates a new view model and asks every provider again. The order here must stay
    // in step with the constructor's parameter list; reordering it would break compilation or pass
    // the wrong object.
    return newInstance(workManagerProvider.get(), creditRepositoryProvider.get(), customerManagRepositoryProvider.get(), userIdProvider.get());
  }

  public static AddCreditViewModel_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<CreditRepository> creditRepositoryProvider,
      Provider<CustomerManagRepository> customerManagRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new AddCreditViewModel_Factory(workManagerProvider, creditRepositoryProvider, customerManagRepositoryProvider, userIdProvider);
  }

  // Lets callers that already hold all four dependencies build the view model directly, without
  // providers.
  public static AddCreditViewModel newInstance(WorkManager workManager,
      CreditRepository creditRepository, CustomerManagRepository customerManagRepository,
      UserIdProvider userIdProvider) {
    return new AddCreditViewModel(workManager, creditRepository, customerManagRepository, userIdProvider);
  }
}
