/*
 * Three possible result states, with no data attached.
 */
package com.quanolia.hisabkitab.api.common.common;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
