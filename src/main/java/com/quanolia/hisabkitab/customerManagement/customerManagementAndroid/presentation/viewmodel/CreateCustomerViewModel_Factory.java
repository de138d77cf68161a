/*
 * Builds a CreateCustomerViewModel from a WorkManager and a CustomerManagRepository. get()
 * resolves both providers in constructor order and hands the results to newInstance, which calls
 * the constructor. create() bundles the two providers into a factory.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel;

import androidx.work.WorkManager;

import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateCustomerViewModel_Factory implements Factory<CreateCustomerViewModel> {
  // Supplies the WorkManager, the first constructor argument.
  private final Provider<WorkManager> workManagerProvider;

  // Supplies the CustomerManagRepository, the second constructor argument.
  private final Provider<CustomerManagRepository> repositoryProvider;

  public CreateCustomerViewModel_Factory(Provider<WorkManager> workManagerProvider,
      Provider<CustomerManagRepository> repositoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateCustomerViewModel get() {
    // Each call builds a new view model and asks both providers again. The argument order must
    // match the constructor.
    return newInstance(workManagerProvider.get(), repositoryProvider.get());
  }

  public static CreateCustomerViewModel_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<CustomerManagRepository> repositoryProvider) {
    return new CreateCustomerViewModel_Factory(workManagerProvider, repositoryProvider);
  }

  public static CreateCustomerViewModel newInstance(WorkManager workManager,
      CustomerManagRepository repository) {
    // Lets callers holding ready instances create the view model without providers.
    return new CreateCustomerViewModel(workManager, repository);
  }
}
