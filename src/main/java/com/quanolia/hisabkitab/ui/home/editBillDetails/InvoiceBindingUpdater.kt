/*
 * Copies each invoice it receives, null included, onto the invoice property of the fragment's
 * binding.
 */
package com.quanolia.hisabkitab.ui.home.editBillDetails

import com.quanolia.hisabkitab.model.Invoice

class InvoiceBindingUpdater(private val frag: EditBillDetailsFrag): (Invoice?) -> Unit {
    override fun invoke(invoice: Invoice?) {
        frag.binding.invoice = invoice
    }
}
