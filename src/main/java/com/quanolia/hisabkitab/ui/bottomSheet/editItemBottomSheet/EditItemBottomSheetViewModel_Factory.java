/*
 * Creates EditItemBottomSheetViewModel instances for Dagger. The factory keeps a repository
 * provider and a user id provider. get obtains one value from each and passes them to newInstance,
 * which runs the view model constructor.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.editItemBottomSheet;

import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository;
import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditItemBottomSheetViewModel_Factory implements Factory<EditItemBottomSheetViewModel> {
  private final Provider<CustomerManagRepository> repositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public EditItemBottomSheetViewModel_Factory(Provider<CustomerManagRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public EditItemBottomSheetViewModel get() {
    // Dependencies are fetched anew from the providers on every call instead of being captured at
    // construction.
    return newInstance(repositoryProvider.get(), userIdProvider.get());
  }

  public static EditItemBottomSheetViewModel_Factory create(
      Provider<CustomerManagRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new EditItemBottomSheetViewModel_Factory(repositoryProvider, userIdProvider);
  }

  /**
   * Static entry point that builds the view model from already available dependencies without
   * needing a factory.
   */
  public static EditItemBottomSheetViewModel newInstance(CustomerManagRepository repository,
      UserIdProvider userIdProvider) {
    return new EditItemBottomSheetViewModel(repository, userIdProvider);
  }
}
