/*
 * Builds InvoiceViewModel objects from four Providers: a customer repository, a bill history
 * repository, a WorkManager and a UserIdProvider. create only stores the Providers. Each get call
 * asks every Provider for a value and passes them to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready values, skipping the Providers
 * entirely.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.invoice;

import androidx.work.WorkManager;

import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository;
import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.BillHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceViewModel_Factory implements Factory<InvoiceViewModel> {
  /**
   * Providers are held rather than their values, so each dependency is resolved only when get
   * runs, not when the factory is built.
   */
  private final Provider<CustomerManagRepository> customerManagRepositoryProvider;

  private final Provider<BillHistoryRepository> billHistoryRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public InvoiceViewModel_Factory(
      Provider<CustomerManagRepository> customerManagRepositoryProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider,
      Provider<WorkManager> workManagerProvider, Provider<UserIdProvider> userIdProvider) {
    this.customerManagRepositoryProvider = customerManagRepositoryProvider;
    this.billHistoryRepositoryProvider = billHistoryRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public InvoiceViewModel get() {
    // Nothing is cached: every call reads all four Providers in constructor order and returns a
    // new view model, so two calls give two distinct instances.
    return newInstance(customerManagRepositoryProvider.get(), billHistoryRepositoryProvider.get(), workManagerProvider.get(), userIdProvider.get());
  }

  public static InvoiceViewModel_Factory create(
      Provider<CustomerManagRepository> customerManagRepositoryProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider,
      Provider<WorkManager> workManagerProvider, Provider<UserIdProvider> userIdProvider) {
    return new InvoiceViewModel_Factory(customerManagRepositoryProvider, billHistoryRepositoryProvider, workManagerProvider, userIdProvider);
  }

  public static InvoiceViewModel newInstance(CustomerManagRepository customerManagRepository,
      BillHistoryRepository billHistoryRepository, WorkManager workManager,
      UserIdProvider userIdProvider) {
    // The parameter order mirrors the InvoiceViewModel constructor, so any change to that
    // constructor's parameters must be copied here and in get.
    return new InvoiceViewModel(customerManagRepository, billHistoryRepository, workManager, userIdProvider);
  }
}
