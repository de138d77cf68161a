/*
 * Turns KeyModule.provide() into a Dagger Factory<Boolean>. create() returns one shared instance
 * from InstanceHolder, and get() boxes the true that provide() forwards.
 */
package com.quanolia.hisabkitab.ui.home.billDetails;

import dagger.internal.Factory;

public final class DialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which is the first create() call.
     */
    private static final DialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
