/*
 * Hands out Firebase Auth to the dependency graph: get() and the static provideFirebaseAuth both
 * call the module's provideFirebaseAuth on every call. Keeping a single instance is left to the
 * @Singleton scope and is not done here.
 */
package com.quanolia.hisabkitab.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Firebase Auth from the module.
 */
public final class AppModule_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth();
  }

  public static AppModule_ProvideFirebaseAuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuth provideFirebaseAuth() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFirebaseAuth());
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, relying on JVM class
   * initialisation for thread safety.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideFirebaseAuthFactory INSTANCE = new AppModule_ProvideFirebaseAuthFactory();
  }
}
