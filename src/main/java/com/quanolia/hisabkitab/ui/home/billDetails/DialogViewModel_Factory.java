/*
 * Creates DialogViewModel, which takes no dependencies. The factory therefore keeps no state, and
 * create() returns one shared instance from InstanceHolder.
 */
package com.quanolia.hisabkitab.ui.home.billDetails;

import dagger.internal.Factory;

public final class DialogViewModel_Factory implements Factory<DialogViewModel> {
  @Override
  public DialogViewModel get() {
    // Each get() still builds a new view model; only the factory is shared.
    return newInstance();
  }

  public static DialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogViewModel newInstance() {
    return new DialogViewModel();
  }

  private static final class InstanceHolder {
    private static final DialogViewModel_Factory INSTANCE = new DialogViewModel_Factory();
  }
}
