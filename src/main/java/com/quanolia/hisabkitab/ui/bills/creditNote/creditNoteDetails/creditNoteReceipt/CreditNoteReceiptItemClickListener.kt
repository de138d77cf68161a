/*
 * Supplies an OnItemClickListener for InvoiceItem wherever one is required, and a click changes no
 * state and triggers no navigation.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails.creditNoteReceipt

import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.model.InvoiceItem

internal class CreditNoteReceiptItemClickListener : OnItemClickListener<InvoiceItem> {
    // Clicks on receipt items are ignored.
    override fun onItemClick(item: InvoiceItem) {
    }
}
