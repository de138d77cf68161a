package com.quanolia.hisabkitab;

/**
 * Declares the single method that injects dependencies into a SplashScreenActivity.
 */
public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
