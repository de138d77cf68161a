/*
 * Declares an empty public class with no fields or methods.
 */
package com.quanolia.hisabkitab;

public class DataBindingTriggerClass {
}
