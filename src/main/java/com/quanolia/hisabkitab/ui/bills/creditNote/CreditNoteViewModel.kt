/*
 * Filters the user's credit notes, loaded once at construction, by day, status and bill id. Each
 * of the four inputs is a source of one MediatorLiveData, and any change reruns the same filter
 * over the latest full list.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.CreditNote
import com.quanolia.hisabkitab.repository.CreditNoteRepository
import com.quanolia.hisabkitab.ui.bills.dayBounds
import com.quanolia.hisabkitab.utils.PreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The user's credit notes raised on one day (today at first), all of them or only the active or the
 * cleared ones; an invoice id (when the list is opened for one bill) keeps only that bill's notes.
 */
@HiltViewModel
class CreditNoteViewModel @Inject constructor(
    private val creditNoteRepository: CreditNoteRepository,
    private val preferencesHelper: PreferencesHelper,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    private val all = creditNoteRepository.loadAllCreditNote(userIdProvider.getUsersId())

    /**
     * Holds the start of the selected day and is never null, which the filter's non-null read
     * relies on.
     */
    private val _day = MutableLiveData(dayBounds(System.currentTimeMillis()).first)
    val day: LiveData<Long> = _day
    private val status = MutableLiveData(ALL)
    /**
     * Starts blank, which the filter treats as no bill limit.
     */
    private val invoiceId = MutableLiveData("")

    val creditNotes: LiveData<List<CreditNote>> = MediatorLiveData<List<CreditNote>>().apply {
        // A note passes only if its dateTime parses as epoch millis inside the day's inclusive
        // bounds, its status equals the chosen one unless All is chosen, and its bill id as text
        // equals invoiceId unless that is blank; an unparseable date drops the note, and a list
        // not yet loaded gives an empty result.
        val update = { _: Any? ->
            val (start, end) = dayBounds(_day.value!!)
            value = all.value?.data.orEmpty().filter { note ->
                note.dateTime.toLongOrNull()?.let { it in start..end } == true &&
                    (status.value == ALL || note.status == status.value) &&
                    (invoiceId.value.isNullOrBlank() || note.invoiceId.toString() == invoiceId.value)
            }
        }
        addSource(all, update)
        addSource(_day, update)
        addSource(status, update)
        addSource(invoiceId, update)
    }

    fun setDay(millis: Long) {
        // Any time within a day maps to that day's start, so picking the same day twice stores the
        // same value.
        _day.value = dayBounds(millis).first
    }

    fun setStatus(value: String) {
        status.value = value
    }

    fun setInvoiceId(value: String) {
        invoiceId.value = value
    }

    companion object {
        const val ALL = "All"
        val STATUSES = listOf(ALL, "Active", "Cleared")
    }
}
