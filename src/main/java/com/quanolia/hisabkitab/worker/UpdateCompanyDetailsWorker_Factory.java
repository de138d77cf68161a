/*
 * Builds UpdateCompanyDetailsWorker instances by joining the context and parameters that
 * WorkManager passes per run with a SettingsRepository and a UserIdProvider taken from injected
 * providers. get resolves both providers and hands all four values to newInstance.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.SettingsRepository;

import javax.inject.Provider;

public final class UpdateCompanyDetailsWorker_Factory {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public UpdateCompanyDetailsWorker_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  /**
   * Both providers are asked again on every call, so whether two workers share a repository or
   * user-id source depends on how those bindings are scoped.
   */
  public UpdateCompanyDetailsWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, repositoryProvider.get(), userIdProvider.get());
  }

  public static UpdateCompanyDetailsWorker_Factory create(
      Provider<SettingsRepository> repositoryProvider, Provider<UserIdProvider> userIdProvider) {
    return new UpdateCompanyDetailsWorker_Factory(repositoryProvider, userIdProvider);
  }

  public static UpdateCompanyDetailsWorker newInstance(Context context,
      WorkerParameters workerParams, SettingsRepository repository, UserIdProvider userIdProvider) {
    return new UpdateCompanyDetailsWorker(context, workerParams, repository, userIdProvider);
  }
}
