/*
 * Builds EditBillDetailsViewModel objects for Dagger from nine dependencies held as Providers. The
 * constructor, or create(), stores the providers. Each get() call asks every provider for its
 * current value in a fixed order and passes the values to newInstance(), which calls the view
 * model's constructor. No shared factory is kept, so each create() makes a new factory and each
 * get() makes a new view model.
 */
package com.quanolia.hisabkitab.ui.home.editBillDetails;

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

public final class EditBillDetailsViewModel_Factory implements Factory<EditBillDetailsViewModel> {
  /**
   * The fields hold providers rather than their values, so nothing is resolved until get() runs.
   * Each provider decides whether it returns the same object or a fresh one.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<BillHistoryRepository> billHistoryRepositoryProvider;

  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  private final Provider<CreditNoteRepository> creditNoteRepositoryProvider;

  private final Provider<SavedOrderRepository> savedOrderRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<CustomerManagRepository> customerManagRepositoryProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, but it still holds a Provider of
   * UserIdProvider, not the value itself.
   */
  private final Provider<UserIdProvider> userIdProvider;

  /**
   * Stores the nine providers without calling them or checking them for null. A null provider
   * fails only later, with a NullPointerException inside get().
   */
  public EditBillDetailsViewModel_Factory(Provider<WorkManager> workManagerProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<CreditNoteRepository> creditNoteRepositoryProvider,
      Provider<SavedOrderRepository> savedOrderRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CustomerManagRepository> customerManagRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.workManagerProvider = workManagerProvider;
    this.billHistoryRepositoryProvider = billHistoryRepositoryProvider;
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.creditNoteRepositoryProvider = creditNoteRepositoryProvider;
    this.savedOrderRepositoryProvider = savedOrderRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.customerManagRepositoryProvider = customerManagRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public EditBillDetailsViewModel get() {
    // The argument order must match newInstance's parameters: WorkManager, bill history, user
    // setting, inventory, credit note, saved order, settings, customer, then user id. Java
    // evaluates arguments left to right. If one provider throws, the providers after it are never
    // called and no view model is built.
    return newInstance(workManagerProvider.get(), billHistoryRepositoryProvider.get(), userSettingRepositoryProvider.get(), inventoryRepositoryProvider.get(), creditNoteRepositoryProvider.get(), savedOrderRepositoryProvider.get(), settingsRepositoryProvider.get(), customerManagRepositoryProvider.get(), userIdProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. Each call returns a new
   * factory.
   */
  public static EditBillDetailsViewModel_Factory create(
      Provider<WorkManager> workManagerProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<CreditNoteRepository> creditNoteRepositoryProvider,
      Provider<SavedOrderRepository> savedOrderRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CustomerManagRepository> customerManagRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new EditBillDetailsViewModel_Factory(workManagerProvider, billHistoryRepositoryProvider, userSettingRepositoryProvider, inventoryRepositoryProvider, creditNoteRepositoryProvider, savedOrderRepositoryProvider, settingsRepositoryProvider, customerManagRepositoryProvider, userIdProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, so no providers are
   * involved. Callers that hold the dependencies can use it.
   */
  public static EditBillDetailsViewModel newInstance(WorkManager workManager,
      BillHistoryRepository billHistoryRepository, UserSettingRepository userSettingRepository,
      InventoryRepository inventoryRepository, CreditNoteRepository creditNoteRepository,
      SavedOrderRepository savedOrderRepository, SettingsRepository settingsRepository,
      CustomerManagRepository customerManagRepository, UserIdProvider userIdProvider) {
    return new EditBillDetailsViewModel(workManager, billHistoryRepository, userSettingRepository, inventoryRepository, creditNoteRepository, savedOrderRepository, settingsRepository, customerManagRepository, userIdProvider);
  }
}
