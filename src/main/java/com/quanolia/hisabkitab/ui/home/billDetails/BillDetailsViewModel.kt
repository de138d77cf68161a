/*
 * Saves a checkout draft as an invoice and carries out what follows from it. saveInvoice checks
 * the payment first, then runs checkout in a coroutine and publishes either the row id or an error
 * message through LiveData, which the screen clears after use. checkout numbers the invoice from
 * the company details, stores it and moves the invoice counter and matching prefix counter on. It
 * then deducts stock for product lines, marks the used credit note cleared, adds the bill to the
 * customer's totals, and queues the prefix-increment and invoice-sync workers. isSaving makes a
 * repeated tap during a running save do nothing.
 */
package com.quanolia.hisabkitab.ui.home.billDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.WorkManager
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.CompanyDetails
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import com.quanolia.hisabkitab.repository.CreditNoteRepository
import com.quanolia.hisabkitab.repository.InventoryRepository
import com.quanolia.hisabkitab.repository.SavedOrderRepository
import com.quanolia.hisabkitab.repository.SettingsRepository
import com.quanolia.hisabkitab.repository.UserSettingRepository
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel
import com.quanolia.hisabkitab.utils.enqueueWork
import com.quanolia.hisabkitab.worker.SyncInvoicesWorker
import com.quanolia.hisabkitab.worker.UpdateInvoicePrefixIncrementWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Checkout: saves the bill under the shop's next number, with what follows from it (the next
 * number, the stock sold, the credit note used up, the customer's sales and credit), and queues
 * their sending to the backend.
 */
@HiltViewModel
class BillDetailsViewModel @Inject constructor(
    private val workManager: WorkManager,
    private val billHistoryRepository: BillHistoryRepository,
    private val userSettingRepository: UserSettingRepository,
    private val inventoryRepository: InventoryRepository,
    private val creditNoteRepository: CreditNoteRepository,
    private val customerManagRepository: CustomerManagRepository,
    private val savedOrderRepository: SavedOrderRepository,
    private val settingsRepository: SettingsRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    /** The saved bill's row id, until the screen moved on to its receipt (onInvoiceShown). */
    private val _savedInvoiceId = MutableLiveData<Long?>(null)
    val savedInvoiceId: LiveData<Long?> = _savedInvoiceId

    private val _error = MutableLiveData<String?>(null)
    val error: LiveData<String?> = _error

    private var isSaving = false

    /** Saves the bill drafted by SharedViewModel.draftInvoice, unless paymentError refuses it. */
    fun saveInvoice(draft: Invoice) {
        // A payment problem is reported before the isSaving check, so an invalid draft never
        // starts a save.
        SharedViewModel.paymentError(draft)?.let {
            _error.value = it
            return
        }
        // viewModelScope launches on the main dispatcher, so this flag is set and cleared on the
        // main thread only.
        if (isSaving) return
        isSaving = true
        viewModelScope.launch {
            try {
                // A failure in any checkout step lands in the catch block. Steps that already ran
                // before the failure are not undone.
                _savedInvoiceId.value = checkout(draft)
            } catch (e: Exception) {
                _error.value = e.message ?: "The bill could not be saved"
            } finally {
                // The flag is reset whether the save succeeded or failed, so after an error the
                // user can try again.
                isSaving = false
            }
        }
    }

    fun onInvoiceShown() {
        _savedInvoiceId.value = null
    }

    fun onErrorShown() {
        _error.value = null
    }

    /**
     * All repository and worker calls run on Dispatchers.IO, while the caller's LiveData writes
     * stay on the main thread.
     */
    private suspend fun checkout(draft: Invoice): Long = withContext(Dispatchers.IO) {
        val userId = userIdProvider.getUsersId()
        // If the company details cannot be read, a CompanyDetails for the user with its default
        // values is used instead. The bill is then saved with that object's number and prefix.
        val details = runCatching { settingsRepository.getCompanyDetails(userId) }.getOrElse { CompanyDetails(userId = userId) }
        val now = System.currentTimeMillis()
        // For example, prefix "INV-" with number 42 gives invoiceId 42 and invoiceNumber "INV-42".
        // The date is stored as epoch milliseconds and the time as 24-hour HH:mm.
        val invoice = draft.copy(
            invoiceId = details.invoiceNumber,
            invoiceNumber = details.invoicePrefix + details.invoiceNumber,
            invoiceDate = now.toString(),
            invoiceTime = SimpleDateFormat("HH:mm", Locale.US).format(Date(now))
        )
        val id = billHistoryRepository.addInvoice(invoice)

        // The counter moves on only after the row was added. Continuing the example, the settings
        // then hold 43, and the prefix record found by "INV-" is also set to 43.
        val next = details.invoiceNumber + 1
        settingsRepository.updateInvoiceNumber(userId, next)
        settingsRepository.getInvoicePrefixNumberWithPrefix(details.invoicePrefix)?.let {
            settingsRepository.updateInvoicePrefixNumber(it.id.toLong(), it.invoicePrefix, next)
        }
        enqueueWork<UpdateInvoicePrefixIncrementWorker>(workManager, "invoicePrefixIncrement", Data.Builder().putLong("userId", userId).build())

        // Only products whose stock is kept (not null) lose what was sold.
        invoice.invoiceItems.orEmpty().filter { it.isProduct == 1 }.forEach { line ->
            inventoryRepository.takeOffStock(workManager, userId, SharedViewModel.baseName(line.itemName), line.quantity)
        }

        // This looks up the note by id and marks it Cleared. If the bill has no credit note id, or
        // no note is found, this step is skipped.
        invoice.creditNoteId?.let { creditNoteRepository.getCreditNoteById(it) }?.let {
            creditNoteRepository.updateCreditNote(it.copy(status = "Cleared"))
        }
        // The customer gets the bill total and the credit part. The credit part is 0.0 when the
        // bill carries no credit amount, as on a cash bill.
        invoice.customerId?.let { customerManagRepository.addToCustomerTotals(it, invoice.totalAmount, invoice.creditAmount ?: 0.0) }

        // Sync is queued after all local writes, so the worker can pick up the invoice just
        // stored.
        enqueueWork<SyncInvoicesWorker>(workManager, "syncInvoices", Data.EMPTY)
        // The result is the row id from addInvoice, not the shop's invoice number. The screen uses
        // it to open the receipt.
        id
    }
}
