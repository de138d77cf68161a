/*
 * Holds one bill for InvoiceFragment. setInvoice must come first: it sets the id that the live
 * invoice follows in Room and loads lines, customer and charges once into their own LiveData.
 * cancelInvoice writes the cancelled status into the stored row and then queues a status sync
 * through enqueueInvoiceStatusSync, the same helper SaleReturnViewModel calls after a return.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.invoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.quanolia.hisabkitab.adapter.INVOICE_CANCELLED
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.AppliedCharge
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.model.InvoiceItem
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import com.quanolia.hisabkitab.ui.bills.appliedCharges
import com.quanolia.hisabkitab.utils.enqueueWork
import com.quanolia.hisabkitab.worker.UpdateInvoiceStatusWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One bill as it stands in Room, with its lines, customer and charges; cancelling it. */
@HiltViewModel
class InvoiceViewModel @Inject constructor(
    private val customerManagRepository: CustomerManagRepository,
    private val billHistoryRepository: BillHistoryRepository,
    private val workManager: WorkManager,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    /**
     * Set by setInvoice; a new value swaps the repository source behind invoice, and cancelInvoice
     * reads it to know which bill to cancel.
     */
    private val invoiceId = MutableLiveData<Int>()

    /** Follows the row, so a cancel or a return shows at once. */
    val invoice: LiveData<Invoice?> = invoiceId.switchMap { billHistoryRepository.getInvoiceById(it) }

    private val _items = MutableLiveData<List<InvoiceItem>>()
    val items: LiveData<List<InvoiceItem>> = _items

    private val _customer = MutableLiveData<Customer?>()
    val customer: LiveData<Customer?> = _customer

    private val _charges = MutableLiveData<List<AppliedCharge>>()
    val charges: LiveData<List<AppliedCharge>> = _charges

    fun setInvoice(invoice: Invoice) {
        // The Long id is converted to Int, the type getInvoiceById and the status sync take.
        invoiceId.value = invoice.id.toInt()
        viewModelScope.launch {
            // Stored lines come first because they carry returned quantities; if none are stored
            // the passed bill's own lines are used, and an empty list when those are null.
            _items.value = billHistoryRepository.getInvoiceItems(invoice.id).ifEmpty { invoice.invoiceItems.orEmpty() }
            // Looked up off the main thread; any exception gives null, as does a bill with no
            // customerId, and either one hides the customer part.
            _customer.value = invoice.customerId?.let { id ->
                withContext(Dispatchers.IO) { runCatching { customerManagRepository.getCustomer(id.toString()) }.getOrNull() }
            }
            // Charges come from the bill passed in, not from the live row.
            _charges.value = invoice.appliedCharges()
        }
    }

    /** Marks the bill cancelled (unsynced) and queues its sync. */
    fun cancelInvoice() {
        // Does nothing until setInvoice has set an id.
        val id = invoiceId.value ?: return
        viewModelScope.launch {
            // Read again from the repository so the copy keeps every stored field; a missing row
            // cancels nothing and queues no sync.
            val invoice = billHistoryRepository.getInvoice(id) ?: return@launch
            billHistoryRepository.updateInvoice(invoice.copy(status = INVOICE_CANCELLED))
            // Queued only after the status write has finished.
            enqueueInvoiceStatusSync(workManager, id)
        }
    }
}

/** Queues the sync of bill [id] after any earlier one of the same bill (a failed one is replaced). */
internal fun enqueueInvoiceStatusSync(workManager: WorkManager, id: Int) = enqueueWork<UpdateInvoiceStatusWorker>(
    workManager, "updateInvoiceStatus$id", Data.Builder().putString("id", id.toString()).build(), ExistingWorkPolicy.APPEND_OR_REPLACE
)
