/*
 * Declares the method through which a SettingsFrag receives its injected fields.
 */
package com.quanolia.hisabkitab.ui.settings;

public interface SettingsFrag_GeneratedInjector {
  void injectSettingsFrag(SettingsFrag settingsFrag);
}
