/*
 * Supplies CreditDetailsViewModel instances to Dagger. The view model takes no dependencies, so
 * one shared factory serves every request, and each get call builds a new view model through
 * newInstance.
 */
package com.quanolia.hisabkitab.ui.creditDetails;

import dagger.internal.Factory;

public final class CreditDetailsViewModel_Factory implements Factory<CreditDetailsViewModel> {
  @Override
  public CreditDetailsViewModel get() {
    return newInstance();
  }

  public static CreditDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditDetailsViewModel newInstance() {
    return new CreditDetailsViewModel();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, and the
   * JVM's class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final CreditDetailsViewModel_Factory INSTANCE = new CreditDetailsViewModel_Factory();
  }
}
