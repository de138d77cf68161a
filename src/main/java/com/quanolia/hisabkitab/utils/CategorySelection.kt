/*
 * A filter choice: either all categories or one specific category.
 */
package com.quanolia.hisabkitab.utils

sealed class CategorySelection<out T> {
    object All : CategorySelection<Nothing>()
    data class SelectedCategory<T>(val category: T) : CategorySelection<T>()
}
