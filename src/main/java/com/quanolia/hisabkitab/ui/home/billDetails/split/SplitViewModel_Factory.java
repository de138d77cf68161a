/*
 * Supplies SplitViewModel instances, which take no dependencies, through one shared factory
 * object.
 */
package com.quanolia.hisabkitab.ui.home.billDetails.split;

import dagger.internal.Factory;

public final class SplitViewModel_Factory implements Factory<SplitViewModel> {
  @Override
  public SplitViewModel get() {
    // Each call builds a new view model; only the factory is shared.
    return newInstance();
  }

  public static SplitViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplitViewModel newInstance() {
    return new SplitViewModel();
  }

  /**
   * The JVM initializes this holder, and so creates INSTANCE, the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final SplitViewModel_Factory INSTANCE = new SplitViewModel_Factory();
  }
}
