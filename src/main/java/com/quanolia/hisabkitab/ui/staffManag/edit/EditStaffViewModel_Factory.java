/*
 * Builds EditStaffViewModel instances for Dagger from a single StaffManagRepository Provider.
 * get() resolves the Provider and calls newInstance every time, so each call yields a new view
 * model. newInstance takes a repository that has already been resolved and invokes the constructor
 * directly.
 */
package com.quanolia.hisabkitab.ui.staffManag.edit;

import com.quanolia.hisabkitab.repository.StaffManagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditStaffViewModel_Factory implements Factory<EditStaffViewModel> {
  private final Provider<StaffManagRepository> repositoryProvider;

  public EditStaffViewModel_Factory(Provider<StaffManagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditStaffViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditStaffViewModel_Factory create(
      Provider<StaffManagRepository> repositoryProvider) {
    return new EditStaffViewModel_Factory(repositoryProvider);
  }

  public static EditStaffViewModel newInstance(StaffManagRepository repository) {
    return new EditStaffViewModel(repository);
  }
}
