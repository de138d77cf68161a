package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The customer's bills, newest first. */
@HiltViewModel
class BillsViewModel @Inject constructor(
    private val repository: BillHistoryRepository
) : ViewModel() {

    /** By the customer's local id, as bills carry it. */
    fun getCustomerInvoices(customerId: Long): LiveData<List<Invoice>> =
        repository.getCustomerInvoices(customerId).asLiveData()
}
