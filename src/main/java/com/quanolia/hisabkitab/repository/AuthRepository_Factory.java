/*
 * Creates an AuthRepository from a FirebaseAuth instance and an Android Context, each taken from
 * its own Provider on every get call. The arguments keep the same order, FirebaseAuth then
 * Context, across the constructor, create and newInstance.
 */
package com.quanolia.hisabkitab.repository;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<Context> contextProvider;

  public AuthRepository_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<Context> contextProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthRepository get() {
    // Every call constructs a new AuthRepository. The providers decide whether the FirebaseAuth
    // and Context inside it are shared.
    return newInstance(firebaseAuthProvider.get(), contextProvider.get());
  }

  public static AuthRepository_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<Context> contextProvider) {
    return new AuthRepository_Factory(firebaseAuthProvider, contextProvider);
  }

  public static AuthRepository newInstance(FirebaseAuth firebaseAuth, Context context) {
    return new AuthRepository(firebaseAuth, context);
  }
}
