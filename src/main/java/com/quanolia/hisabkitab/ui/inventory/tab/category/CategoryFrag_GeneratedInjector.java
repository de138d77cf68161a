/*
 * Declares one method that takes a CategoryFrag so its members can be injected.
 */
package com.quanolia.hisabkitab.ui.inventory.tab.category;

public interface CategoryFrag_GeneratedInjector {
  void injectCategoryFrag(CategoryFrag categoryFrag);
}
