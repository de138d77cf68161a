/*
 * Hilt calls this single method to inject the dependencies of a UserProfileFragment.
 */
package com.quanolia.hisabkitab.ui.userProfile;

public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
