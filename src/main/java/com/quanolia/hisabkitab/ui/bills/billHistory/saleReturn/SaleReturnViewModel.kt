/*
 * Drives the sale return screen. setInvoice loads the stored lines once into two lists kept index
 * for index: lines, the stored rows, and _items, the working copies the user edits. changeQty,
 * setReturnMode, setRefundOption and setReduceDiscount update LiveData that two MediatorLiveData
 * watch to recompute the totals and the save button's state. saleReturn then merges the chosen
 * counts into the stored lines, writes the bill, restocks products, grows or makes a credit note
 * if that mode was picked, queues the syncs and sets done.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.saleReturn

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.quanolia.hisabkitab.adapter.INVOICE_RETURNED
import com.quanolia.hisabkitab.model.CreditNote
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.model.InvoiceItem
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import com.quanolia.hisabkitab.repository.CreditNoteRepository
import com.quanolia.hisabkitab.repository.InventoryRepository
import com.quanolia.hisabkitab.ui.bills.billHistory.invoice.enqueueInvoiceStatusSync
import com.quanolia.hisabkitab.ui.bills.taxOf
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel
import com.quanolia.hisabkitab.utils.enqueueWork
import com.quanolia.hisabkitab.worker.SyncCreditNoteWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Returns part or all of a bill: the quantity of each line to take back (up to what is still
 * unreturned), then a refund (cash or online) or a credit note for the customer. The lines keep
 * the returned quantities, a bill returned in full becomes "Returned", and both are queued to sync;
 * what comes back goes back to stock, sent as a sale's stock change is.
 */
@HiltViewModel
class SaleReturnViewModel @Inject constructor(
    private val inventoryRepository: InventoryRepository,
    private val billHistoryRepository: BillHistoryRepository,
    private val creditNoteRepository: CreditNoteRepository
) : ViewModel() {

    /** The value coming back: before tax, the tax, and what is paid back after a reduced discount. */
    data class ReturnTotals(val amount: Double = 0.0, val totalGst: Double = 0.0, val totalAmount: Double = 0.0)

    /**
     * Null until setInvoice, so saleReturn does nothing before a bill is set.
     */
    private var invoice: Invoice? = null
    /**
     * Stored rows with the returnedQty so far; saleReturn adds to them by index, so _items must
     * keep the same order.
     */
    private var lines: List<InvoiceItem> = emptyList()

    /** Each line with quantity = what can still come back, returnedQty = what comes back now. */
    private val _items = MutableLiveData<List<InvoiceItem>>(emptyList())
    val items: LiveData<List<InvoiceItem>> = _items

    private val _returnMode = MutableLiveData<String?>()
    val returnMode: LiveData<String?> = _returnMode
    private val refundOption = MutableLiveData<String?>()
    /**
     * The amount typed to reduce what is paid back; never negative, and 0 for blank or non-numeric
     * text.
     */
    private val reduceDiscount = MutableLiveData(0.0)

    /**
     * Recomputed when lines or the reduction change; the return mode and refund option do not
     * affect totals.
     */
    val totals: LiveData<ReturnTotals> = MediatorLiveData<ReturnTotals>().apply {
        val update = { _: Any? -> value = totalsNow() }
        addSource(_items, update)
        addSource(reduceDiscount, update)
    }

    /**
     * For example refund mode with no option picked stays false, and so does any mode while every
     * chosen count is 0.
     */
    val isButtonActive: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = { _: Any? ->
            value = _items.value.orEmpty().any { (it.returnedQty ?: 0) > 0 } &&
                (_returnMode.value == CREDIT_NOTE || (_returnMode.value == REFUND && refundOption.value != null))
        }
        addSource(_items, update)
        addSource(_returnMode, update)
        addSource(refundOption, update)
    }

    private val _isSaving = MutableLiveData(false)
    val isSaving: LiveData<Boolean> = _isSaving
    private val _done = MutableLiveData(false)
    val done: LiveData<Boolean> = _done

    fun setInvoice(invoice: Invoice) {
        // The same bill again, as after a rebuilt screen, is ignored so the chosen quantities are
        // not reset.
        if (this.invoice?.id == invoice.id) return
        this.invoice = invoice
        viewModelScope.launch {
            lines = billHistoryRepository.getInvoiceItems(invoice.id)
            // A line of 5 with 2 already returned shows quantity 3 and returnedQty 0; a null
            // returnedQty counts as 0.
            _items.value = lines.map { it.copy(quantity = it.quantity - (it.returnedQty ?: 0), returnedQty = 0) }
        }
    }

    /** One more (+1) or one fewer (-1) of the line at [position], within 0 and what can come back. */
    fun changeQty(position: Int, delta: Int) {
        val list = _items.value.orEmpty().toMutableList()
        // A position outside the list, such as the -1 a holder reports when it has no position, is
        // ignored.
        val line = list.getOrNull(position) ?: return
        // Clamped to 0..quantity: at 3 of 3, +1 stays 3; at 0, -1 stays 0; a line with nothing
        // left stays at 0.
        list[position] = line.copy(returnedQty = ((line.returnedQty ?: 0) + delta).coerceIn(0, line.quantity))
        _items.value = list
    }

    fun setReturnMode(mode: String) {
        _returnMode.value = mode
        // Leaving refund mode clears the option, so returning to refund needs a new pick before
        // saving.
        if (mode != REFUND) refundOption.value = null
    }

    fun setRefundOption(option: String) {
        refundOption.value = option
    }

    fun setReduceDiscount(text: String) {
        // "12.5" gives 12.5, "-3" gives 0.0, and "" or "abc" gives 0.0.
        reduceDiscount.value = text.toDoubleOrNull()?.coerceAtLeast(0.0) ?: 0.0
    }

    private fun totalsNow(): ReturnTotals {
        // taxOf gets each line's returned count times its unit price; the first part of each
        // result is summed into amount, the second into the tax.
        val parts = _items.value.orEmpty().map { it.taxOf((it.returnedQty ?: 0) * it.unitPrice) }
        val amount = parts.sumOf { it.first }
        val gst = parts.sumOf { it.second }
        // The reduction comes off after tax and the result floors at 0: amount 100, tax 18 and
        // reduction 20 give 98; a reduction of 150 gives 0.
        return ReturnTotals(amount, gst, (amount + gst - (reduceDiscount.value ?: 0.0)).coerceAtLeast(0.0))
    }

    fun saleReturn(context: Context, userId: Long) {
        val invoice = invoice ?: return
        // _isSaving is set before the launch, so a second tap during a save returns here at once.
        if (isButtonActive.value != true || _isSaving.value == true) return
        // Chosen counts, totals and mode are taken before the launch, so edits during the save do
        // not change what is written.
        val chosen = _items.value.orEmpty()
        val totals = totalsNow()
        val mode = _returnMode.value
        _isSaving.value = true
        viewModelScope.launch {
            val workManager = WorkManager.getInstance(context)
            // For each stored line the count chosen at the same index is added to its stored
            // returned quantity: 2 returned and 1 chosen writes 3; lines with nothing chosen are
            // kept and not written.
            val returned = lines.mapIndexed { index, line ->
                val now = chosen.getOrNull(index)?.returnedQty ?: 0
                if (now == 0) line else line.copy(returnedQty = (line.returnedQty ?: 0) + now).also {
                    // Written by bill id and item name; a line with isProduct 1 also puts the
                    // count back under its base name, passed to takeOffStock as a negative amount.
                    billHistoryRepository.updateReturnedQty(invoice.id, line.itemName, it.returnedQty!!)
                    // What comes back goes back to stock.
                    if (line.isProduct == 1) inventoryRepository.takeOffStock(workManager, userId, SharedViewModel.baseName(line.itemName), -now)
                }
            }
            // Read again so the other stored fields are kept; the passed bill is used if the row
            // is missing.
            val stored = billHistoryRepository.getInvoice(invoice.id.toInt()) ?: invoice
            // Returned only when every line's returned total reaches its quantity; lines of 2 and
            // 3 with 2 and 1 returned keep the stored status.
            val status = if (returned.all { (it.returnedQty ?: 0) >= it.quantity }) INVOICE_RETURNED else stored.status
            billHistoryRepository.updateInvoice(stored.copy(status = status, invoiceItems = returned))
            // Queued for a partial return as well as a full one.
            enqueueInvoiceStatusSync(workManager, invoice.id.toInt())
            // Only a credit note return writes a CreditNote row; a refund records no money here.
            if (mode == CREDIT_NOTE) {
                addToCreditNote(invoice, userId, totals)
                enqueueWork<SyncCreditNoteWorker>(workManager, "syncCreditNote", Data.EMPTY, ExistingWorkPolicy.APPEND_OR_REPLACE)
            }
            // Both are set only after every write above, and done makes the fragment close.
            _isSaving.value = false
            _done.value = true
        }
    }

    /** The bill's active credit note grows by the return; without one, a new note is made. */
    private suspend fun addToCreditNote(invoice: Invoice, userId: Long, totals: ReturnTotals) {
        // Uses the first value of the bill's note flow; a note whose status is not Active counts
        // as none, so a new note is made.
        val active = creditNoteRepository.getCreditNoteByInvoiceId(invoice.id).first()?.takeIf { it.status == ACTIVE }
        if (active != null) {
            // Both amounts grow by the return, for example an active note totalling 100 and a
            // return of 98 becomes 198.
            creditNoteRepository.updateCreditNote(
                active.copy(amount = active.amount + totals.amount, totalAmount = active.totalAmount + totals.totalAmount)
            )
        } else {
            // The new note takes its amounts from this return and stamps dateTime as epoch
            // milliseconds in text.
            creditNoteRepository.addCreditNote(
                CreditNote(
                    userId = userId, invoiceId = invoice.id, invoiceNumber = invoice.invoiceNumber, customerId = invoice.customerId,
                    amount = totals.amount, totalAmount = totals.totalAmount, dateTime = System.currentTimeMillis().toString(),
                    status = ACTIVE, createdBy = invoice.createdBy
                )
            )
        }
    }

    /**
     * The mode and option strings double as the dropdown labels and are matched exactly, so
     * renaming a label changes what matches.
     */
    companion object {
        const val REFUND = "Refund"
        const val CREDIT_NOTE = "Credit Note"
        val RETURN_MODES = listOf(REFUND, CREDIT_NOTE)
        val REFUND_OPTIONS = listOf("Cash", "Online")
        private const val ACTIVE = "Active"
    }
}
