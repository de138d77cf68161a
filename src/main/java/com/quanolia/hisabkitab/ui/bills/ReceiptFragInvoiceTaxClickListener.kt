/*
 * Click listener for InvoiceTax entries whose onItemClick does nothing for any item.
 */
package com.quanolia.hisabkitab.ui.bills

import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.model.InvoiceTax

internal class ReceiptFragInvoiceTaxClickListener : OnItemClickListener<InvoiceTax> {
    override fun onItemClick(item: InvoiceTax) = Unit
}
