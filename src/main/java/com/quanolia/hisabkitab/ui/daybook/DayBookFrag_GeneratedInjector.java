/*
 * Gives the dependency graph one entry point for injecting members into a DayBookFrag.
 */
package com.quanolia.hisabkitab.ui.daybook;

public interface DayBookFrag_GeneratedInjector {
  void injectDayBookFrag(DayBookFrag dayBookFrag);
}
