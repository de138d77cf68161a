/*
 * Callback taking one Category; onItemCat's parameter type does not depend on T.
 */
package com.quanolia.hisabkitab.interfaces

import com.quanolia.hisabkitab.model.Category

interface OnItemCatListener<T> {
    fun onItemCat(item: Category)
}
