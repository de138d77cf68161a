/*
 * Color entry with an int color value, a display name and a mutable selection flag that defaults
 * to false.
 */
package com.quanolia.hisabkitab.model

data class ColorItem(
    val color: Int,
    val colorName: String,
    var isSelected: Boolean = false
)
