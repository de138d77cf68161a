package com.quanolia.hisabkitab.ui.home.editBillDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.WorkManager
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.CreditNote
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.model.InvoiceItem
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import com.quanolia.hisabkitab.repository.CreditNoteRepository
import com.quanolia.hisabkitab.repository.InventoryRepository
import com.quanolia.hisabkitab.repository.SavedOrderRepository
import com.quanolia.hisabkitab.repository.SettingsRepository
import com.quanolia.hisabkitab.repository.UserSettingRepository
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel
import com.quanolia.hisabkitab.utils.enqueueWork
import com.quanolia.hisabkitab.worker.UpdateInvoiceWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Editing a saved bill: its customer and credit note are looked up, the changed bill replaces the
 * saved one (with its lines), the customers' totals, the credit notes and the products' stock follow
 * the change, and UpdateInvoiceWorker sends it.
 */
@HiltViewModel
class EditBillDetailsViewModel @Inject constructor(
    private val workManager: WorkManager,
    private val billHistoryRepository: BillHistoryRepository,
    private val userSettingRepository: UserSettingRepository,
    private val inventoryRepository: InventoryRepository,
    private val creditNoteRepository: CreditNoteRepository,
    private val savedOrderRepository: SavedOrderRepository,
    private val settingsRepository: SettingsRepository,
    private val customerManagRepository: CustomerManagRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    /** The bill as edited so far (the screen shows its subtotal and item count). */
    private val _invoice = MutableLiveData<Invoice?>(null)
    val invoice: LiveData<Invoice?> = _invoice

    /** The saved bill's customer and credit note, once looked up. */
    private val _attached = MutableLiveData<Pair<Customer?, CreditNote?>?>(null)
    val attached: LiveData<Pair<Customer?, CreditNote?>?> = _attached

    /** How the edited bill is paid: EditBillDetailsFrag.CASH, ONLINE, CREDIT or SPLIT. */
    var payMode = EditBillDetailsFrag.CASH

    /** Whether the looked-up customer and credit note were put on the bill already. */
    var attachedShown = false

    private val _isUpdating = MutableLiveData(false)
    val isUpdating: LiveData<Boolean> = _isUpdating

    private val _updated = MutableLiveData(false)
    val updated: LiveData<Boolean> = _updated

    private val _error = MutableLiveData<String?>(null)
    val error: LiveData<String?> = _error

    fun load(invoice: Invoice) {
        _invoice.value = invoice
        viewModelScope.launch {
            _attached.value = withContext(Dispatchers.IO) {
                invoice.customerId?.let { id -> runCatching { customerManagRepository.getCustomer(id.toString()) }.getOrNull() } to
                    invoice.creditNoteId?.let { creditNoteRepository.getCreditNoteById(it) }
            }
        }
    }

    fun showDraft(draft: Invoice) {
        _invoice.value = draft
    }

    /** Replaces [original] by [edited], unless SharedViewModel.paymentError refuses it. */
    fun updateInvoice(original: Invoice, edited: Invoice) {
        SharedViewModel.paymentError(edited)?.let {
            _error.value = it
            return
        }
        if (_isUpdating.value == true) return
        _isUpdating.value = true
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val before = soldQuantities(billHistoryRepository.getInvoiceItems(original.id))
                    billHistoryRepository.replaceInvoice(edited)
                    // Each product's stock follows the change in its quantity on the bill.
                    val after = soldQuantities(edited.invoiceItems.orEmpty())
                    (before.keys + after.keys).forEach { name ->
                        val change = (after[name] ?: 0) - (before[name] ?: 0)
                        if (change != 0) inventoryRepository.takeOffStock(workManager, userIdProvider.getUsersId(), name, change)
                    }
                    original.customerId?.let { customerManagRepository.addToCustomerTotals(it, -original.totalAmount, -(original.creditAmount ?: 0.0)) }
                    edited.customerId?.let { customerManagRepository.addToCustomerTotals(it, edited.totalAmount, edited.creditAmount ?: 0.0) }
                    // A credit note taken off the bill can be used again; one put on it is used up.
                    if (original.creditNoteId != edited.creditNoteId) {
                        original.creditNoteId?.let { creditNoteRepository.getCreditNoteById(it) }?.let {
                            creditNoteRepository.updateCreditNote(it.copy(status = "Active"))
                        }
                        edited.creditNoteId?.let { creditNoteRepository.getCreditNoteById(it) }?.let {
                            creditNoteRepository.updateCreditNote(it.copy(status = "Cleared"))
                        }
                    }
                    enqueueWork<UpdateInvoiceWorker>(workManager, "updateInvoice${edited.id}", Data.Builder().putString("id", edited.id.toString()).build())
                }
                _updated.value = true
            } catch (e: Exception) {
                _error.value = e.message ?: "The bill could not be updated"
            } finally {
                _isUpdating.value = false
            }
        }
    }

    fun onErrorShown() {
        _error.value = null
    }

    /** The quantity of each product (by name) on the bill's lines. */
    private fun soldQuantities(lines: List<InvoiceItem>): Map<String, Int> = lines.filter { it.isProduct == 1 }
        .groupBy { SharedViewModel.baseName(it.itemName) }.mapValues { (_, same) -> same.sumOf { it.quantity } }
}
