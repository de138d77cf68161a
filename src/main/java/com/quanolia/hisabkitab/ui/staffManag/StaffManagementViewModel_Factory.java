/*
 * Builds StaffManagementViewModel instances for Dagger. get() resolves a StaffManagRepository and
 * a UserIdProvider from the stored providers and passes them, in that order, to the constructor.
 */
package com.quanolia.hisabkitab.ui.staffManag;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.StaffManagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffManagementViewModel_Factory implements Factory<StaffManagementViewModel> {
  private final Provider<StaffManagRepository> staffManagRepositoryProvider;

  /**
   * Despite its name, this field holds a Provider of UserIdProvider.
   */
  private final Provider<UserIdProvider> userIdProvider;

  public StaffManagementViewModel_Factory(
      Provider<StaffManagRepository> staffManagRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.staffManagRepositoryProvider = staffManagRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public StaffManagementViewModel get() {
    // Resolves both providers on each call, so sharing depends on their scopes.
    return newInstance(staffManagRepositoryProvider.get(), userIdProvider.get());
  }

  public static StaffManagementViewModel_Factory create(
      Provider<StaffManagRepository> staffManagRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new StaffManagementViewModel_Factory(staffManagRepositoryProvider, userIdProvider);
  }

  /**
   * Builds the view model from dependencies that are already built. get() routes through here.
   */
  public static StaffManagementViewModel newInstance(StaffManagRepository staffManagRepository,
      UserIdProvider userIdProvider) {
    return new StaffManagementViewModel(staffManagRepository, userIdProvider);
  }
}
