/*
 * Holds a bill's credit note and line items for a details screen, and saves a changed note before
 * queuing its upload. getCreditNote must be called first: it sets the id that creditNote follows
 * and loads the items.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.google.gson.Gson
import com.quanolia.hisabkitab.model.CreditNote
import com.quanolia.hisabkitab.model.InvoiceItem
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import com.quanolia.hisabkitab.repository.CreditNoteRepository
import com.quanolia.hisabkitab.utils.enqueueWork
import com.quanolia.hisabkitab.worker.UpdateCreditNoteWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** The credit note of a bill (by the bill's row id) with the bill's lines; refunding it. */
@HiltViewModel
class CreditNoteDetailsViewModel @Inject constructor(
    private val creditNoteRepository: CreditNoteRepository,
    private val billHistoryRepository: BillHistoryRepository
) : ViewModel() {

    /**
     * Each new id makes switchMap drop the previous note query and follow the new one;
     * filterNotNull keeps a missing note from reaching observers as null.
     */
    private val invoiceId = MutableLiveData<Long>()

    /** Follows the row, so a refund shows at once. */
    val creditNote: LiveData<CreditNote> = invoiceId.switchMap { creditNoteRepository.getCreditNoteByInvoiceId(it).filterNotNull().asLiveData() }

    private val _itemsList = MutableLiveData<List<InvoiceItem>?>()
    val itemsList: LiveData<List<InvoiceItem>?> = _itemsList

    fun getCreditNote(invoiceId: Long) {
        this.invoiceId.value = invoiceId
        // The items are read once per call, unlike the note, so a later change to the bill's lines
        // shows only after getCreditNote runs again.
        viewModelScope.launch { _itemsList.value = billHistoryRepository.getInvoiceItems(invoiceId) }
    }

    /** Keeps the changed note (unsynced) and queues sending it. */
    fun updateCreditNote(context: Context, invoiceId: Long, creditNote: CreditNote) {
        viewModelScope.launch {
            creditNoteRepository.updateCreditNote(creditNote)
            // The note is saved through the repository before the work is queued. The unique name
            // is per bill, so bill 42 gives updateCreditNote42, and APPEND_OR_REPLACE runs a newer
            // change after any pending one for that bill, starting fresh if that one failed or was
            // cancelled; the worker gets the note as Gson JSON under the key creditNote.
            enqueueWork<UpdateCreditNoteWorker>(
                WorkManager.getInstance(context), "updateCreditNote$invoiceId",
                Data.Builder().putString("creditNote", Gson().toJson(creditNote)).build(), ExistingWorkPolicy.APPEND_OR_REPLACE
            )
        }
    }
}
