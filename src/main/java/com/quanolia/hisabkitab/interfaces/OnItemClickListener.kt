/*
 * Generic callback that hands one clicked item of type T to its implementer.
 */
package com.quanolia.hisabkitab.interfaces

interface OnItemClickListener<T> {
    fun onItemClick(item: T)
}
