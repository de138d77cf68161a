/*
 * Null-safe equality: two nulls are equal, and null never equals non-null.
 */
package com.quanolia.hisabkitab.api.common.common;

public class Objects {
    public static boolean equals(Object a, Object b) {
        if (a == null) {
            return b == null;
        } else {
            return b != null && a.equals(b);
        }
    }
}
