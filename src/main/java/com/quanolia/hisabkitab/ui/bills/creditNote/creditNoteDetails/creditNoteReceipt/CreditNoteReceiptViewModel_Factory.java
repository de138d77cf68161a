/*
 * Builds CreditNoteReceiptViewModel objects for Dagger from seven dependencies: settings, bill
 * history, customer management, GST tax, user settings, Bluetooth and a user id source. The
 * constructor or create() stores one provider per dependency. get() resolves all seven and passes
 * them to newInstance, which forwards them unchanged to the view model's constructor. Because the
 * values are passed by position, the provider order in get(), the newInstance parameters and the
 * constructor must all stay aligned. Several types are close in meaning, such as
 * SettingsRepository and UserSettingRepository, so a swap would go unnoticed only if the types
 * matched, and here they do not.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails.creditNoteReceipt;

import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository;
import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.BillHistoryRepository;
import com.quanolia.hisabkitab.repository.BluetoothRepository;
import com.quanolia.hisabkitab.repository.GstTaxRepository;
import com.quanolia.hisabkitab.repository.SettingsRepository;
import com.quanolia.hisabkitab.repository.UserSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditNoteReceiptViewModel_Factory implements Factory<CreditNoteReceiptViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<BillHistoryRepository> billHistoryRepositoryProvider;

  private final Provider<CustomerManagRepository> customerManagRepositoryProvider;

  /**
   * Holds the GstTaxRepository provider; it feeds the taxRepository parameter.
   */
  private final Provider<GstTaxRepository> taxRepositoryProvider;

  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  /**
   * Provides the BluetoothRepository, which reaches the view model as its parameter named
   * repository.
   */
  private final Provider<BluetoothRepository> repositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public CreditNoteReceiptViewModel_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider,
      Provider<CustomerManagRepository> customerManagRepositoryProvider,
      Provider<GstTaxRepository> taxRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<BluetoothRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    // All seven providers are stored unresolved, so building the factory creates none of the
    // repositories; they are obtained only when get() runs.
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.billHistoryRepositoryProvider = billHistoryRepositoryProvider;
    this.customerManagRepositoryProvider = customerManagRepositoryProvider;
    this.taxRepositoryProvider = taxRepositoryProvider;
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public CreditNoteReceiptViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order on every
    // call. Each call yields a new view model, and any sharing of repositories depends on how each
    // provider is bound.
    return newInstance(settingsRepositoryProvider.get(), billHistoryRepositoryProvider.get(), customerManagRepositoryProvider.get(), taxRepositoryProvider.get(), userSettingRepositoryProvider.get(), repositoryProvider.get(), userIdProvider.get());
  }

  public static CreditNoteReceiptViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider,
      Provider<CustomerManagRepository> customerManagRepositoryProvider,
      Provider<GstTaxRepository> taxRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<BluetoothRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new CreditNoteReceiptViewModel_Factory(settingsRepositoryProvider, billHistoryRepositoryProvider, customerManagRepositoryProvider, taxRepositoryProvider, userSettingRepositoryProvider, repositoryProvider, userIdProvider);
  }

  /**
   * Accepts already-built dependencies, so a test or caller can build the view model without
   * providers. The parameter order matches the constructor call below.
   */
  public static CreditNoteReceiptViewModel newInstance(SettingsRepository settingsRepository,
      BillHistoryRepository billHistoryRepository,
      CustomerManagRepository customerManagRepository, GstTaxRepository taxRepository,
      UserSettingRepository userSettingRepository, BluetoothRepository repository,
      UserIdProvider userIdProvider) {
    return new CreditNoteReceiptViewModel(settingsRepository, billHistoryRepository, customerManagRepository, taxRepository, userSettingRepository, repository, userIdProvider);
  }
}
