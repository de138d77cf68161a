package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager

import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.mapper.toDomainModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CreateCustomerViewModel @Inject constructor(
    val workManager: WorkManager,
    val repository: CustomerManagRepository
) : ViewModel() {

    // State flow to track the response of the customer creation operation
    private val _customerResponse = MutableStateFlow(NewApiResponse<CustomerModel>(Status.LOADING))
    /**
     * Read-only view. StateFlow replays its latest value to each new collector, so a finished
     * result stays visible until it is reset.
     */
    val customerResponse: StateFlow<NewApiResponse<CustomerModel>> = _customerResponse

    /**
     * Adds a new customer by calling the repository to handle the creation
     * logic.
     *
     * @param customerModel The customer data to be added.
     * @param shouldSync Whether the customer should be synced (default is true).
     */

    fun addCustomer(
        customerModel: CustomerModel,
        shouldSync: Boolean = true
    ) {
        // Each call starts its own coroutine. Overlapping calls write to the same state, and the
        // last write wins.
        viewModelScope.launch {
            _customerResponse.value = NewApiResponse(Status.LOADING) // Loading state
            // viewModelScope is passed on, so any work the repository launches in it is cancelled
            // when this ViewModel is cleared.
            repository.addCustomer(customerModel, shouldSync, viewModelScope).collect { response ->
                when (response.status) {
                    // Only SUCCESS and ERROR are published. Any other status leaves the LOADING
                    // value set above in place.
                    Status.SUCCESS -> {
                        // A success without data is still reported as SUCCESS, with null data.
                        _customerResponse.value = NewApiResponse(
                            Status.SUCCESS,
                            data = response.data?.toDomainModel()
                        ) // Success
                    }
                    Status.ERROR -> {
                        _customerResponse.value = NewApiResponse(
                            Status.ERROR,
                            error = response.error
                        ) // Error
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Resets the customer response state to the initial loading state.
     */
    fun resetCustomerResponse() {
        // LOADING doubles as the idle state, so observers cannot tell "not started" from "in
        // progress".
        _customerResponse.value = NewApiResponse(Status.LOADING)
    }


}
