/*
 * Declares the single method a Dagger component implements to inject dependencies into an
 * AddStaffFragment.
 */
package com.quanolia.hisabkitab.ui.staffManag.add;

public interface AddStaffFragment_GeneratedInjector {
  void injectAddStaffFragment(AddStaffFragment addStaffFragment);
}
