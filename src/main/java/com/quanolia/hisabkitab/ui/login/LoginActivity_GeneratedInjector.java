/*
 * Declares the method through which a LoginActivity receives its injected fields.
 */
package com.quanolia.hisabkitab.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
