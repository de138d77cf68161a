/*
 * Declares the single method that injects dependencies into a MainActivity.
 */
package com.quanolia.hisabkitab;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
