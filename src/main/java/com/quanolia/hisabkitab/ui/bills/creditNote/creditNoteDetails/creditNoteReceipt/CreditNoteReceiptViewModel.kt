/*
 * Builds the receipt data for one credit note on top of ReceiptPrintingViewModel, using helpers
 * such as loadCustomer, taxNames, dateTime and print. setCreditNote loads the bill's lines, keeps
 * the returned ones rewritten to their returned quantities, builds the tax table from them and
 * loads the customer. printReceipt then gathers the heading, lines and totals into a
 * ReceiptContent and prints it.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails.creditNoteReceipt

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.CreditNote
import com.quanolia.hisabkitab.model.InvoiceItem
import com.quanolia.hisabkitab.model.InvoiceTax
import com.quanolia.hisabkitab.model.settings.InvoicePrinterSettings
import com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import com.quanolia.hisabkitab.repository.BluetoothRepository
import com.quanolia.hisabkitab.repository.GstTaxRepository
import com.quanolia.hisabkitab.repository.SettingsRepository
import com.quanolia.hisabkitab.repository.UserSettingRepository
import com.quanolia.hisabkitab.ui.bills.ReceiptContent
import com.quanolia.hisabkitab.ui.bills.ReceiptPrintingViewModel
import com.quanolia.hisabkitab.ui.bills.taxTable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** A credit note's receipt: the returned lines of its bill (their returned quantity and value), its customer and totals. */
@HiltViewModel
class CreditNoteReceiptViewModel @Inject constructor(
    settingsRepository: SettingsRepository,
    private val billHistoryRepository: BillHistoryRepository,
    customerManagRepository: CustomerManagRepository,
    taxRepository: GstTaxRepository,
    userSettingRepository: UserSettingRepository,
    repository: BluetoothRepository,
    userIdProvider: UserIdProvider
) : ReceiptPrintingViewModel(settingsRepository, customerManagRepository, taxRepository, userSettingRepository, repository, userIdProvider) {

    /**
     * Stays null until setCreditNote runs, and printReceipt does nothing before then.
     */
    private var creditNote: CreditNote? = null

    private val _items = MutableLiveData<List<InvoiceItem>>()
    val items: LiveData<List<InvoiceItem>> = _items

    private val _customer = MutableLiveData<Customer?>()
    val customer: LiveData<Customer?> = _customer

    /**
     * The tax table of the returned lines, filled before _items is set.
     */
    private var taxes: List<InvoiceTax> = emptyList()

    fun setCreditNote(creditNote: CreditNote) {
        this.creditNote = creditNote
        viewModelScope.launch {
            // A line with a null or zero returnedQty is dropped, and a kept line becomes its
            // returned part: 2 returned of 5 at a unit price of 20 gives quantity 2 and a total of
            // 40.
            val returned = billHistoryRepository.getInvoiceItems(creditNote.invoiceId).filter { (it.returnedQty ?: 0) > 0 }
                .map { it.copy(quantity = it.returnedQty!!, totalPrice = it.returnedQty * it.unitPrice) }
            taxes = taxTable(returned, taxNames())
            _customer.value = loadCustomer(creditNote.customerId)
            // Items are posted last, after taxes and the customer, so once items is set
            // printReceipt finds the tax table and customer ready.
            _items.value = returned
        }
    }

    fun printReceipt(paperSize: Int, settings: InvoicePrinterSettings?, setup: ThermalPrinterSetup?, logo: Bitmap?) {
        val note = creditNote ?: return
        // Returns without printing until the lines have loaded.
        val items = _items.value ?: return
        val heading = listOf("Credit Note : ${note.id}", "Invoice : ${note.invoiceNumber}", "Date : ${dateTime(note.dateTime)}")
        // The sub total is the note amount and the tax is the difference to its total, so amounts
        // of 100 and 118 give a tax of 18 and a total of 118.
        val totals = listOf("Sub Total" to note.amount, "Total Tax" to note.totalAmount - note.amount, "Total" to note.totalAmount)
        print(ReceiptContent(companyDetails.value, heading, _customer.value, items, totals, emptyList(), taxes, settings), paperSize, setup, logo)
    }
}
