/*
 * Provides the KeyModule marker as a boxed Boolean. create always returns one shared factory,
 * which the holder class builds when it is first used.
 */
package com.quanolia.hisabkitab;

import dagger.internal.Factory;

public final class SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SplashScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Uses the holder pattern, so INSTANCE is created lazily and safely for threads when the JVM
   * initializes the class.
   */
  private static final class InstanceHolder {
    private static final SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
