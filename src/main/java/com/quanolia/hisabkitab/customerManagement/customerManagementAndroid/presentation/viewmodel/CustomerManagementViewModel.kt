/*
 * Holds the customer list for a screen as a state flow that starts as LOADING. fetchCustomers
 * replaces that state with each response the repository emits. The repository call receives the
 * current user's id and the launched coroutine's scope.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.interfaces.UserIdProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CustomerManagementViewModel @Inject constructor(
    val repository: CustomerManagRepository, private val userIdProvider: UserIdProvider
) : ViewModel(
) {

    /**
     * Starting as LOADING means collectors see a loading state before any fetch has emitted.
     */
    private val _customersState =
        MutableStateFlow<NewApiResponse<List<CustomerModel>>>(NewApiResponse(Status.LOADING))
    val customersState: StateFlow<NewApiResponse<List<CustomerModel>>> = _customersState

    /**
     * Each call launches a new collection, so two calls leave two collectors writing to the same
     * state, and the most recent emission wins.
     */
    fun fetchCustomers() {
        viewModelScope.launch {

            // The repository loads within the scope of this launched coroutine
            repository.loadAllCustomers(userIdProvider.getUsersId(), this)
                .collect { _customersState.value = it }

        }

    }
}
