/*
 * Looks up one bill by its number and publishes it to observers as a list, so a list adapter can
 * show it directly.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.searchBill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Finds a bill by its number (any case); the result is empty when no bill has it. */
@HiltViewModel
class SearchBillViewModel @Inject constructor(
    private val repository: BillHistoryRepository
) : ViewModel() {

    private val _result = MutableLiveData<List<Invoice>>()
    val result: LiveData<List<Invoice>> = _result

    fun search(invoiceNumber: String) {
        // Surrounding spaces are dropped first, so " INV-7 " looks up INV-7; blank input returns
        // without touching result, leaving the last list on screen.
        val number = invoiceNumber.trim()
        if (number.isEmpty()) return
        // listOfNotNull turns a missing bill into an empty list and a found one into a one-item
        // list.
        viewModelScope.launch { _result.value = listOfNotNull(repository.getInvoiceByNumber(number)) }
    }
}
