/*
 * Declares an empty final class with no fields or methods.
 */
package com.quanolia.hisabkitab;

public final class MyApplication_ComponentTreeDeps {
}
