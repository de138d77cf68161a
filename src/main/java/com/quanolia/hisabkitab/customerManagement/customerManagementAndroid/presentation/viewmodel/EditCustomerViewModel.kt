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

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class EditCustomerViewModel @Inject constructor(
    private val customerManagRepository: CustomerManagRepository
) : ViewModel() {


    private val _updateCustomerResponse = MutableStateFlow<NewApiResponse<CustomerModel>>(
        NewApiResponse(Status.LOADING)
    )
    val updateCustomerResponse: StateFlow<NewApiResponse<CustomerModel>> = _updateCustomerResponse

    /**
     * Updates the customer through the repository, optionally syncing it,
     * and publishes the mapped result.
     */
    fun updateCustomer(
        customerModel: CustomerModel,
        shouldSync: Boolean = true
    ) {
        viewModelScope.launch {
            // Set to LOADING first, so a result from an earlier update is not shown while this one
            // runs.
            _updateCustomerResponse.value = NewApiResponse(Status.LOADING)

            // viewModelScope is passed here, not the launched coroutine's scope as in the list
            // fetch.
            customerManagRepository.updateCustomer(customerModel, shouldSync, viewModelScope)
                .collect { response ->
                    when (response.status) {
                        Status.SUCCESS -> {
                            // A SUCCESS with null data publishes SUCCESS with null data, because
                            // of the safe call.
                            _updateCustomerResponse.value = NewApiResponse(
                                status = Status.SUCCESS,
                                data = response.data?.toDomainModel()
                            )
                        }

                        // Only the error is carried over; any data on an ERROR response is
                        // dropped.
                        Status.ERROR -> {
                            _updateCustomerResponse.value = NewApiResponse(
                                status = Status.ERROR,
                                error = response.error
                            )
                        }

                        else -> { /* other statuses are ignored */
                        }
                    }
                }
        }
    }

    // Resets the update state back to loading
    fun resetUpdateCustomerResponse() {
        _updateCustomerResponse.value = NewApiResponse(Status.LOADING)
    }
}
