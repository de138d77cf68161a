/*
 * Records credit added to a customer in three steps. It stores a credit entry through
 * CreditRepository, queues SyncCustomerCreditWorker for that entry's id, and then raises the
 * customer's stored credit due through changeCustomerCredit. Each step's outcome is published on
 * addCreditResponse, and resetAddCreditResponse puts it back to LOADING once the screen has
 * handled a result. Only one add runs at a time.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.WorkManager
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.mapper.toDomainModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.CustomerCredit
import com.quanolia.hisabkitab.repository.CreditRepository
import com.quanolia.hisabkitab.utils.enqueueWork
import com.quanolia.hisabkitab.worker.SyncCustomerCreditWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Adds credit to a customer: a "Credit Added" entry in the customer's credit history (sent by
 * SyncCustomerCreditWorker) and the customer's credit due raised by the amount.
 */
@HiltViewModel
class AddCreditViewModel @Inject constructor(
    private val workManager: WorkManager,
    private val creditRepository: CreditRepository,
    private val customerManagRepository: CustomerManagRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    // LOADING doubles as "nothing yet", as on the other customer screens.
    private val _addCreditResponse = MutableStateFlow(NewApiResponse<CustomerModel>(Status.LOADING))
    /** The customer with the raised credit due, or the error. */
    val addCreditResponse: StateFlow<NewApiResponse<CustomerModel>> = _addCreditResponse

    /** The entry being kept; a tap meanwhile adds nothing. */
    private var adding: Job? = null

    /**
     * While an earlier add is still running, the call returns at once, so a second tap stores no
     * second entry.
     */
    fun addCredit(customer: CustomerModel, amount: Double) {
        if (adding?.isActive == true) return
        adding = viewModelScope.launch {
            // Set before validation, so a SUCCESS or ERROR from the previous add is not shown
            // again.
            _addCreditResponse.value = NewApiResponse(Status.LOADING)
            // Zero or a negative amount is rejected before anything is stored; for example, 0.0
            // gives the error "Enter a credit amount" and no entry.
            if (amount <= 0.0) {
                _addCreditResponse.value = NewApiResponse(Status.ERROR, error = "Enter a credit amount")
                return@launch
            }
            // An exception from any of the three steps becomes an ERROR response instead of ending
            // the coroutine.
            _addCreditResponse.value = try {
                val entryId = creditRepository.addCustomerCredit(
                    CustomerCredit(
                        userId = userIdProvider.getUsersId(), customerId = customer.id, amount = amount,
                        paymentMode = "Credit Added", dateTime = System.currentTimeMillis().toString()
                    )
                )
                // The work name carries the entry id (id 42 gives "syncCustomerCredit42"), so each
                // entry has its own unique work; the worker gets the id as text.
                enqueueWork<SyncCustomerCreditWorker>(
                    workManager, "syncCustomerCredit$entryId", Data.Builder().putString("id", entryId.toString()).build()
                )
                // changeCustomerCredit adds the amount to the stored credit due (stored "150.0"
                // plus 50.0 gives "200.0"), and the customer it returns is mapped for the screen.
                NewApiResponse(Status.SUCCESS, customerManagRepository.changeCustomerCredit(customer.id, amount).toDomainModel())
            } catch (e: Exception) {
                // An exception with no message falls back to "Credit not added".
                NewApiResponse(Status.ERROR, error = e.message ?: "Credit not added")
            }
        }
    }

    /**
     * LOADING is the idle value here, so the screen must call this after handling a result or the
     * old result stays in the flow.
     */
    fun resetAddCreditResponse() {
        _addCreditResponse.value = NewApiResponse(Status.LOADING)
    }
}
