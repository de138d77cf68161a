/*
 * Keeps one day's bills and their totals as LiveData for a screen to observe. loadDay turns any
 * moment into that day's bounds with dayBounds, publishes the day's start, raises isLoading and
 * cancels the previous load. A coroutine in viewModelScope then fetches the invoices between the
 * bounds and keeps those neither cancelled nor returned. It sums them into a DayTotals and lowers
 * isLoading; nothing loads until loadDay is first called.
 */
package com.quanolia.hisabkitab.ui.daybook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanolia.hisabkitab.adapter.INVOICE_CANCELLED
import com.quanolia.hisabkitab.adapter.INVOICE_RETURNED
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import com.quanolia.hisabkitab.repository.LoginRepository
import com.quanolia.hisabkitab.ui.bills.dayBounds
import com.quanolia.hisabkitab.utils.PreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The totals of one day's bills (today at first): sales, sales on credit, and the money taken in
 * cash and online. Cancelled bills and bills returned in full count for nothing.
 */
@HiltViewModel
class DayBookViewModel @Inject constructor(
    private val repository: BillHistoryRepository,
    private val loginRepository: LoginRepository,
    private val preferencesHelper: PreferencesHelper,
    private val customerManagRepository: CustomerManagRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    /**
     * Posted whole, so observers never see a half-updated mix of totals; the defaults are the
     * empty day shown before the first load.
     */
    data class DayTotals(
        val invoices: List<Invoice> = emptyList(),
        val sales: Double = 0.0,
        val salesCredit: Double = 0.0,
        val salesCreditCount: Int = 0,
        val cashIn: Double = 0.0,
        val onlineIn: Double = 0.0
    ) {
        /**
         * Worked out on each read rather than stored: cashIn 300 and onlineIn 450 give 750.
         */
        val paymentIn get() = cashIn + onlineIn
    }

    /**
     * Taken once at construction, so a ViewModel kept past midnight still shows the old day until
     * loadDay gets a new moment.
     */
    private val _day = MutableLiveData(dayBounds(System.currentTimeMillis()).first)
    val day: LiveData<Long> = _day

    private val _totals = MutableLiveData(DayTotals())
    val totals: LiveData<DayTotals> = _totals

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private var loadJob: Job? = null

    /**
     * The default reloads the day already shown; _day is never null, since it starts with a value
     * and is only set to day starts.
     */
    fun loadDay(millis: Long = _day.value!!) {
        val (start, end) = dayBounds(millis)
        _day.value = start
        _isLoading.value = true
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val bills = repository.getInvoicesByDate(start, end).filter { it.status != INVOICE_CANCELLED && it.status != INVOICE_RETURNED }
            // A null credit counts as 0, so only credit above 0 counts: credits null, 0 and 150
            // give salesCreditCount 1 and salesCredit 150, which is why the !! below never meets
            // null.
            val onCredit = bills.filter { (it.creditAmount ?: 0.0) > 0 }
            // Setting value directly works here because viewModelScope runs on the main thread.
            _totals.value = DayTotals(
                invoices = bills,
                sales = bills.sumOf { it.totalAmount },
                salesCredit = onCredit.sumOf { it.creditAmount!! },
                salesCreditCount = onCredit.size,
                cashIn = bills.sumOf { it.cashAmount ?: 0.0 },
                onlineIn = bills.sumOf { it.onlineAmount ?: 0.0 }
            )
            _isLoading.value = false
        }
    }
}
