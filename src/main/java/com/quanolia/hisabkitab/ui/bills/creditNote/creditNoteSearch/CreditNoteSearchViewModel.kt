/*
 * Filters the user's credit notes, loaded once at construction, by the typed bill number; a change
 * to either the list or the query reruns the filter.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteSearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.CreditNote
import com.quanolia.hisabkitab.repository.CreditNoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The user's credit notes whose bill number holds the typed text (any case); none while it is blank. */
@HiltViewModel
class CreditNoteSearchViewModel @Inject constructor(
    private val repository: CreditNoteRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    private val all = repository.loadAllCreditNote(userIdProvider.getUsersId())
    /**
     * Starts empty, so the first result is an empty list.
     */
    private val query = MutableLiveData("")

    val results: LiveData<List<CreditNote>> = MediatorLiveData<List<CreditNote>>().apply {
        val update = { _: Any? ->
            val text = query.value.orEmpty().trim()
            value = if (text.isEmpty()) emptyList() else all.value?.data.orEmpty().filter { it.invoiceNumber.contains(text, ignoreCase = true) }
        }
        addSource(all, update)
        addSource(query, update)
    }

    fun search(text: String) {
        query.value = text
    }
}
