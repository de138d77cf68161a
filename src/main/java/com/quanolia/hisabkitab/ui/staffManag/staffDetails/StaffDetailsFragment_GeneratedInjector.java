/*
 * Declares the single method a Dagger component implements to inject dependencies into a
 * StaffDetailsFragment.
 */
package com.quanolia.hisabkitab.ui.staffManag.staffDetails;

public interface StaffDetailsFragment_GeneratedInjector {
  void injectStaffDetailsFragment(StaffDetailsFragment staffDetailsFragment);
}
