/*
 * The three states a NewApiResponse can report: loading, success or error.
 */
package com.quanolia.hisabkitab.api.newApi

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
