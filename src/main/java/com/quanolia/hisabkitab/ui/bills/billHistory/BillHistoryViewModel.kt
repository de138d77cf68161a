/*
 * Paging source for the bill list of one chosen day. The day is held as a LiveData of its start
 * time. Each new value is turned into a start and end range and swapped for a fresh query of that
 * range with flatMapLatest, and each page is filtered by creator when a target is set. The stream
 * is cached in viewModelScope so it survives the fragment's view being recreated. setTarget must
 * be called before collection starts.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import com.quanolia.hisabkitab.repository.LoginRepository
import com.quanolia.hisabkitab.repository.UserSessionRepository
import com.quanolia.hisabkitab.ui.bills.dayBounds
import com.quanolia.hisabkitab.utils.PreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The bills of one day, newest first, a page at a time. A target (the staff member opening it from
 * staff details) keeps only the bills that member made; blank keeps all.
 */
@HiltViewModel
class BillHistoryViewModel @Inject constructor(
    private val repository: BillHistoryRepository,
    private val loginRepository: LoginRepository,
    private val preferencesHelper: PreferencesHelper,
    private val userSessionRepository: UserSessionRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    /**
     * Stores the first value dayBounds returns for now. setDay does the same, so any instant
     * within a day maps to the same value.
     */
    private val _day = MutableLiveData(dayBounds(System.currentTimeMillis()).first)
    val day: LiveData<Long> = _day

    /**
     * A plain field that is not observed. Changing it alters only pages emitted afterwards, not
     * the pages already shown.
     */
    private var target = ""

    @OptIn(ExperimentalCoroutinesApi::class)
    val invoices: Flow<PagingData<Invoice>> = _day.asFlow().flatMapLatest { day ->
        val (start, end) = dayBounds(day)
        // A blank target keeps every bill. A target such as "s1" keeps only the bills whose
        // createdBy equals "s1".
        repository.getInvoicesByDateRange(start, end).map { page -> page.filter { target.isBlank() || it.createdBy == target } }
    }.cachedIn(viewModelScope)

    fun setTarget(target: String) {
        this.target = target
    }

    fun setDay(millis: Long) {
        _day.value = dayBounds(millis).first
    }
}
