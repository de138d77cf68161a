/*
 * Exposes EditProductViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean. get
 * and the static provide both delegate to that method, and create returns one shared instance.
 */
package com.quanolia.hisabkitab.ui.inventory.tab.product.edit;

import dagger.internal.Factory;

public final class EditProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditProductViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built through class initialization on the first call to create.
   */
  private static final class InstanceHolder {
    private static final EditProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
