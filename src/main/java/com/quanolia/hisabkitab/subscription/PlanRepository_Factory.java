/*
 * Supplies PlanRepository objects to Dagger. Each get call builds a new instance through
 * newInstance, while create always returns one shared factory held in InstanceHolder.
 */
package com.quanolia.hisabkitab.subscription;

import dagger.internal.Factory;

public final class PlanRepository_Factory implements Factory<PlanRepository> {
  @Override
  public PlanRepository get() {
    return newInstance();
  }

  public static PlanRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlanRepository newInstance() {
    return new PlanRepository();
  }

  /**
   * JVM class initialization runs this holder once, on the first read of INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PlanRepository_Factory INSTANCE = new PlanRepository_Factory();
  }
}
