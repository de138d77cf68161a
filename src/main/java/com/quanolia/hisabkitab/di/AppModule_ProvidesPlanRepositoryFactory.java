/*
 * Supplies the PlanRepository from AppModule.providesPlanRepository, which takes no inputs, so one
 * shared factory serves every caller.
 */
package com.quanolia.hisabkitab.di;

import com.quanolia.hisabkitab.subscription.PlanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesPlanRepositoryFactory implements Factory<PlanRepository> {
  @Override
  public PlanRepository get() {
    return providesPlanRepository();
  }

  public static AppModule_ProvidesPlanRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlanRepository providesPlanRepository() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesPlanRepository());
  }

  /**
   * The JVM initializes this holder class once, on the first create call, so the single factory is
   * built lazily and then reused.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesPlanRepositoryFactory INSTANCE = new AppModule_ProvidesPlanRepositoryFactory();
  }
}
