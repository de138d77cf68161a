/*
 * Fills in two fields of an existing MyApplication instance: its HiltWorkerFactory and its
 * PreferencesHelper. injectMembers resolves each provider once per call and hands the value to a
 * static setter. The setters write the fields directly, so those fields must not be private in
 * MyApplication.
 */
package com.quanolia.hisabkitab;

import androidx.hilt.work.HiltWorkerFactory;

import com.quanolia.hisabkitab.utils.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public MyApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MyApplication_MembersInjector(workerFactoryProvider, preferencesHelperProvider);
  }

  /**
   * Sets workerFactory first and preferencesHelper second, calling each provider once per
   * injection.
   */
  @Override
  public void injectMembers(MyApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Assigns the value without checks, replacing any value the field already held.
   */
  public static void injectWorkerFactory(MyApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectPreferencesHelper(MyApplication instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
