/*
 * Builds AddStaffViewModel instances for Dagger from two Providers: one yields a WorkManager, the
 * other a StaffManagRepository. get() resolves both Providers on every call and passes the results
 * to newInstance, so each call returns a new view model. Whether the dependencies are shared
 * across view models depends on how those Providers are scoped.
 */
package com.quanolia.hisabkitab.ui.staffManag.add;

import androidx.work.WorkManager;

import com.quanolia.hisabkitab.repository.StaffManagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddStaffViewModel_Factory implements Factory<AddStaffViewModel> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<StaffManagRepository> repositoryProvider;

  public AddStaffViewModel_Factory(Provider<WorkManager> workManagerProvider,
      Provider<StaffManagRepository> repositoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddStaffViewModel get() {
    return newInstance(workManagerProvider.get(), repositoryProvider.get());
  }

  public static AddStaffViewModel_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<StaffManagRepository> repositoryProvider) {
    return new AddStaffViewModel_Factory(workManagerProvider, repositoryProvider);
  }

  /**
   * Calls the constructor directly once both dependencies are in hand; the argument order must
   * match AddStaffViewModel's constructor.
   */
  public static AddStaffViewModel newInstance(WorkManager workManager,
      StaffManagRepository repository) {
    return new AddStaffViewModel(workManager, repository);
  }
}
