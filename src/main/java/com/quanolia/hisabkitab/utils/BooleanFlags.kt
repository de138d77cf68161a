package com.quanolia.hisabkitab.utils

/**
 * Settings and rows keep flags as 0/1 integers; any non-zero value is true.
 */
fun Int.toBoolean(): Boolean = this != 0
