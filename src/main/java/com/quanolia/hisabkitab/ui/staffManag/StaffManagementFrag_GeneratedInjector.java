/*
 * Declares the hook through which Hilt injects StaffManagementFrag's dependencies.
 */
package com.quanolia.hisabkitab.ui.staffManag;

public interface StaffManagementFrag_GeneratedInjector {
  void injectStaffManagementFrag(StaffManagementFrag staffManagementFrag);
}
