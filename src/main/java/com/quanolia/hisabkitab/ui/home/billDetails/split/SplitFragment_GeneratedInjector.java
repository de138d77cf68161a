/*
 * Declares the method that injects dependencies into a given SplitFragment.
 */
package com.quanolia.hisabkitab.ui.home.billDetails.split;

public interface SplitFragment_GeneratedInjector {
  void injectSplitFragment(SplitFragment splitFragment);
}
