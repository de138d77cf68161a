/*
 * Callback taking one InvoiceItem; onItemList's parameter type does not depend on T.
 */
package com.quanolia.hisabkitab.interfaces

import com.quanolia.hisabkitab.model.InvoiceItem

interface OnItemListListener<T> {
    fun onItemList(item: InvoiceItem)
}
