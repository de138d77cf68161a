package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.MergedCreditDetail
import com.quanolia.hisabkitab.repository.CreditRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The customer's credit history: bills on credit and credit entries, newest first. */
@HiltViewModel
class CreditDetailsCustomerViewModel @Inject constructor(
    private val repository: CreditRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    /** By the customer's local id. */
    fun getMergedCreditDetails(customerId: Long): LiveData<List<MergedCreditDetail>> =
        repository.getMergedCreditDetails(customerId).asLiveData()
}
