/*
 * Declares the single method that injects dependencies into a MyApplication.
 */
package com.quanolia.hisabkitab;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
