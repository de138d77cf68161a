/*
 * Declares the single method a Dagger component implements to inject dependencies into an
 * EditStaffFragment.
 */
package com.quanolia.hisabkitab.ui.staffManag.edit;

public interface EditStaffFragment_GeneratedInjector {
  void injectEditStaffFragment(EditStaffFragment editStaffFragment);
}
