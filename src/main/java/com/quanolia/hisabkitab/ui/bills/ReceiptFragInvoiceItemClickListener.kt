/*
 * Click listener for InvoiceItem entries whose onItemClick does nothing, whatever item is clicked.
 */
package com.quanolia.hisabkitab.ui.bills

import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.model.InvoiceItem

internal class ReceiptFragInvoiceItemClickListener : OnItemClickListener<InvoiceItem> {
    override fun onItemClick(item: InvoiceItem) = Unit
}
