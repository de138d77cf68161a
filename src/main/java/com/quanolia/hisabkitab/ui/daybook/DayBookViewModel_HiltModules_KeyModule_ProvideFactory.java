/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean for DayBookViewModel's key-set entry.
 * get boxes the constant true, and create returns one shared instance built on first use.
 */
package com.quanolia.hisabkitab.ui.daybook;

import dagger.internal.Factory;

public final class DayBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DayBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DayBookViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DayBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DayBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
