/*
 * Runs a customer deletion and publishes its progress to the UI through one state flow.
 * deleteCustomer sets the flow to LOADING, then collects the repository's response flow and copies
 * only SUCCESS and ERROR results into it, ignoring any other status. resetDeleteCustomerResponse
 * puts the flow back to its starting LOADING value.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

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
class CustomerDetailsViewModel @Inject constructor(
    private val customerRepository: CustomerManagRepository
) : ViewModel() {

    // State flow to track the deletion response of a customer
    private val _deleteCustomerResponse = MutableStateFlow(NewApiResponse<CustomerModel>(Status.LOADING))
    /**
     * Read-only view for observers; it starts at LOADING, so collectors see loading before any
     * delete is requested.
     */
    val deleteCustomerResponse: StateFlow<NewApiResponse<CustomerModel>> = _deleteCustomerResponse

    /**
     * Deletes a customer from the repository and handles API status.
     * @param customerModel The customer to be deleted.
     */
    fun deleteCustomer(
        customerModel: CustomerModel,
        shouldSync: Boolean = true
    ) {
        // Each call starts its own coroutine, so overlapping deletes all write to the same flow
        // and the latest write is what observers see.
        viewModelScope.launch {
            // Clears any SUCCESS or ERROR left from an earlier delete before the new one reports.
            _deleteCustomerResponse.value = NewApiResponse(Status.LOADING) // Loading state
            // viewModelScope is handed to the repository, so work it launches there ends when this
            // ViewModel is cleared.
            customerRepository.deleteCustomer(customerModel, shouldSync, viewModelScope).collect { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        // A null payload stays null through the safe call.
                        _deleteCustomerResponse.value = NewApiResponse(
                            Status.SUCCESS,
                            data = response.data?.toDomainModel()
                        ) // Success
                    }
                    Status.ERROR -> {
                        // Only the error is forwarded; any data in the response is dropped.
                        _deleteCustomerResponse.value = NewApiResponse(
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
     * Resets the delete customer response state to the initial loading state.
     */
    fun resetDeleteCustomerResponse() {
        _deleteCustomerResponse.value = NewApiResponse(Status.LOADING)
    }
}
