/*
 * View model for a sale's receipt. loadInvoice fetches the bill by its row id, then its lines,
 * customer, applied charges and a tax table built from the user's tax names, and publishes them
 * together as one Receipt. printReceipt reads that Receipt, lays out the totals, payments and
 * heading, and hands them to the shared print routine with the paper size, printer settings and
 * logo the screen supplies. Printing does nothing until a Receipt has been published.
 */
package com.quanolia.hisabkitab.ui.bills

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.AppliedCharge
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.model.InvoiceItem
import com.quanolia.hisabkitab.model.InvoiceTax
import com.quanolia.hisabkitab.model.settings.InvoicePrinterSettings
import com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import com.quanolia.hisabkitab.repository.BluetoothRepository
import com.quanolia.hisabkitab.repository.GstTaxRepository
import com.quanolia.hisabkitab.repository.SettingsRepository
import com.quanolia.hisabkitab.repository.UserSettingRepository
import com.quanolia.hisabkitab.utils.PreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** A sale's receipt: the bill by its row id, with its lines, customer, charges and tax table. */
@HiltViewModel
class ReceiptViewModel @Inject constructor(
    settingsRepository: SettingsRepository,
    private val billHistoryRepository: BillHistoryRepository,
    customerManagRepository: CustomerManagRepository,
    taxRepository: GstTaxRepository,
    userSettingRepository: UserSettingRepository,
    repository: BluetoothRepository,
    userIdProvider: UserIdProvider,
    private val preferencesHelper: PreferencesHelper
) : ReceiptPrintingViewModel(settingsRepository, customerManagRepository, taxRepository, userSettingRepository, repository, userIdProvider) {

    /**
     * Everything the screen and the printout need from one bill, bundled so that it is published
     * in a single update.
     */
    class Receipt(
        val invoice: Invoice,
        val items: List<InvoiceItem>,
        val customer: Customer?,
        val charges: List<AppliedCharge>,
        val taxes: List<InvoiceTax>
    )

    private val _receipt = MutableLiveData<Receipt?>()
    val receipt: LiveData<Receipt?> = _receipt

    /**
     * Launched in viewModelScope. A call that comes before an earlier one has finished can publish
     * its result after the earlier one.
     */
    fun loadInvoice(invoiceId: String) {
        viewModelScope.launch {
            // A non-numeric id or a missing bill ends the load, and receipt keeps its previous
            // value (null at first).
            val invoice = invoiceId.toIntOrNull()?.let { billHistoryRepository.getInvoice(it) } ?: return@launch
            // Uses the stored item rows. If there are none, it falls back to the lines kept inside
            // the invoice, or to an empty list.
            val items = billHistoryRepository.getInvoiceItems(invoice.id).ifEmpty { invoice.invoiceItems.orEmpty() }
            // The customer and the tax names are awaited one after the other before anything is
            // published, so the screen never sees a partly filled receipt.
            _receipt.value = Receipt(invoice, items, loadCustomer(invoice.customerId), invoice.appliedCharges(), taxTable(items, taxNames()))
        }
    }

    fun printReceipt(paperSize: Int, settings: InvoicePrinterSettings?, setup: ThermalPrinterSetup?, logo: Bitmap?) {
        // Without a loaded receipt nothing is printed and no message is set.
        val receipt = _receipt.value ?: return
        val invoice = receipt.invoice
        // The printed order is subtotal, each charge, discount, credit note, total tax, then
        // total. Reductions are negated: a discount of 50 prints as "-50.00".
        val totals = buildList {
            add("Sub Total" to invoice.subtotal)
            receipt.charges.forEach { add(it.name to it.amount) }
            // A null or zero discount, a zero credit note and a null or zero total tax leave their
            // rows out.
            invoice.discount?.takeIf { it != 0 }?.let { add("Discount" to -it.toDouble()) }
            invoice.creditNoteAmount.takeIf { it != 0 }?.let { add("Credit Note" to -it.toDouble()) }
            invoice.totalTax?.takeIf { it != 0.0 }?.let { add("Total Tax" to it) }
            add("Total" to invoice.totalAmount)
        }
        // A missing payment amount becomes 0.0, and toReceiptText skips zero payments. A cash-only
        // bill therefore prints just the Cash row.
        val payments = listOf("Cash" to invoice.cashAmount, "Online" to invoice.onlineAmount, "Credit" to invoice.creditAmount)
            .map { (label, amount) -> label to (amount ?: 0.0) }
        val heading = listOf("Invoice : ${invoice.invoiceNumber}", "Date : ${dateTime(invoice.invoiceDate)}")
        // companyDetails.value can still be null if the shop details have not loaded, and then the
        // printout has no shop block.
        print(
            ReceiptContent(companyDetails.value, heading, receipt.customer, receipt.items, totals, payments, receipt.taxes, settings),
            paperSize, setup, logo
        )
    }
}
