/*
 * Declares the hook through which the Hilt component injects a PosSettingsFrag's fields.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.posSettings;

public interface PosSettingsFrag_GeneratedInjector {

  void injectPosSettingsFrag(PosSettingsFrag fragment);
}
