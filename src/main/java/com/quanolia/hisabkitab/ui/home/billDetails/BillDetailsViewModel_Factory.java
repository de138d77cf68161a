/*
 * Builds BillDetailsViewModel for Dagger from nine providers: a WorkManager, repositories for bill
 * history, user settings, inventory, credit notes, customers, saved orders and settings, and the
 * user id source. The public constructor and create() only store the providers. Each get() asks
 * every provider once, in declaration order, and forwards the nine values to newInstance, which
 * calls the BillDetailsViewModel constructor. newInstance can also be used directly when the
 * objects already exist.
 */
package com.quanolia.hisabkitab.ui.home.billDetails;

import androidx.work.WorkManager;

import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository;
import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.BillHistoryRepository;
import com.quanolia.hisabkitab.repository.CreditNoteRepository;
import com.quanolia.hisabkitab.repository.InventoryRepository;
import com.quanolia.hisabkitab.repository.SavedOrderRepository;
import com.quanolia.hisabkitab.repository.SettingsRepository;
import com.quanolia.hisabkitab.repository.UserSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillDetailsViewModel_Factory implements Factory<BillDetailsViewModel> {
  /**
   * WorkManager comes through a provider like the repositories, so this factory never looks it up
   * itself.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<BillHistoryRepository> billHistoryRepositoryProvider;

  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  private final Provider<CreditNoteRepository> creditNoteRepositoryProvider;

  private final Provider<CustomerManagRepository> customerManagRepositoryProvider;

  private final Provider<SavedOrderRepository> savedOrderRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public BillDetailsViewModel_Factory(Provider<WorkManager> workManagerProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<CreditNoteRepository> creditNoteRepositoryProvider,
      Provider<CustomerManagRepository> customerManagRepositoryProvider,
      Provider<SavedOrderRepository> savedOrderRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    // These lines only assign. A null provider is not rejected here; it would throw a
    // NullPointerException at the first get().
    this.workManagerProvider = workManagerProvider;
    this.billHistoryRepositoryProvider = billHistoryRepositoryProvider;
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.creditNoteRepositoryProvider = creditNoteRepositoryProvider;
    this.customerManagRepositoryProvider = customerManagRepositoryProvider;
    this.savedOrderRepositoryProvider = savedOrderRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public BillDetailsViewModel get() {
    // Every get() calls all nine providers again. Two view models share a dependency only if its
    // provider returns the same object each time.
    return newInstance(workManagerProvider.get(), billHistoryRepositoryProvider.get(), userSettingRepositoryProvider.get(), inventoryRepositoryProvider.get(), creditNoteRepositoryProvider.get(), customerManagRepositoryProvider.get(), savedOrderRepositoryProvider.get(), settingsRepositoryProvider.get(), userIdProvider.get());
  }

  public static BillDetailsViewModel_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<CreditNoteRepository> creditNoteRepositoryProvider,
      Provider<CustomerManagRepository> customerManagRepositoryProvider,
      Provider<SavedOrderRepository> savedOrderRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    // Each call builds a new factory, unlike the no-argument factories in this package, which
    // reuse one held instance.
    return new BillDetailsViewModel_Factory(workManagerProvider, billHistoryRepositoryProvider, userSettingRepositoryProvider, inventoryRepositoryProvider, creditNoteRepositoryProvider, customerManagRepositoryProvider, savedOrderRepositoryProvider, settingsRepositoryProvider, userIdProvider);
  }

  /**
   * All nine parameters have different types, so a mis-ordered call fails to compile. Adding or
   * removing a dependency has to be mirrored in the fields, the constructor, get(), create() and
   * this signature.
   */
  public static BillDetailsViewModel newInstance(WorkManager workManager,
      BillHistoryRepository billHistoryRepository, UserSettingRepository userSettingRepository,
      InventoryRepository inventoryRepository, CreditNoteRepository creditNoteRepository,
      CustomerManagRepository customerManagRepository, SavedOrderRepository savedOrderRepository,
      SettingsRepository settingsRepository, UserIdProvider userIdProvider) {
    return new BillDetailsViewModel(workManager, billHistoryRepository, userSettingRepository, inventoryRepository, creditNoteRepository, customerManagRepository, savedOrderRepository, settingsRepository, userIdProvider);
  }
}
