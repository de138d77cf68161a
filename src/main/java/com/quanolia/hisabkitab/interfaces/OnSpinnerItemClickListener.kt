/*
 * Generic callback that passes the chosen spinner item of type T to the implementer.
 */
package com.quanolia.hisabkitab.interfaces

interface OnSpinnerItemClickListener<T> {
    fun onSpinnerItemClick(item: T)
}
