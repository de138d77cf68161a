/*
 * Builds StaffDetailsViewModel instances for Dagger from a WorkManager Provider and a
 * StaffManagRepository Provider. get() resolves both on every call and forwards them to
 * newInstance, so each call produces a new view model. Any sharing of WorkManager or the
 * repository comes from how the Providers are scoped, not from this class.
 */
package com.quanolia.hisabkitab.ui.staffManag.staffDetails;

import androidx.work.WorkManager;

import com.quanolia.hisabkitab.repository.StaffManagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffDetailsViewModel_Factory implements Factory<StaffDetailsViewModel> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<StaffManagRepository> repositoryProvider;

  public StaffDetailsViewModel_Factory(Provider<WorkManager> workManagerProvider,
      Provider<StaffManagRepository> repositoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StaffDetailsViewModel get() {
    return newInstance(workManagerProvider.get(), repositoryProvider.get());
  }

  public static StaffDetailsViewModel_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<StaffManagRepository> repositoryProvider) {
    return new StaffDetailsViewModel_Factory(workManagerProvider, repositoryProvider);
  }

  /**
   * Calls the constructor directly when both dependencies are already resolved; the parameter
   * order must match StaffDetailsViewModel's constructor, or the build fails.
   */
  public static StaffDetailsViewModel newInstance(WorkManager workManager,
      StaffManagRepository repository) {
    return new StaffDetailsViewModel(workManager, repository);
  }
}
