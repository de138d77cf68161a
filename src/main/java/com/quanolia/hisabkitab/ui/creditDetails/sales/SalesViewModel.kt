/*
 * Exposes the current user's customer list to the UI as a read-only state flow. Calling
 * fetchCustomers starts collecting from the repository, and each emitted response replaces the
 * state, which starts as loading.
 */
package com.quanolia.hisabkitab.ui.creditDetails.sales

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
class SalesViewModel @Inject constructor(
 val repository: CustomerManagRepository,
 private val userIdProvider: UserIdProvider
) : ViewModel() {

 /**
  * Starts as LOADING, so observers see a loading state until the first response is collected.
  */
 private val _customersState = MutableStateFlow<NewApiResponse<List<CustomerModel>>>(NewApiResponse(Status.LOADING))
 val customersState: StateFlow<NewApiResponse<List<CustomerModel>>> = _customersState

 fun fetchCustomers() {
  viewModelScope.launch {
   // Each emission overwrites the previous value, so only the latest response is kept.
   repository.loadAllCustomers(userIdProvider.getUsersId(),this).collect {
    _customersState.value = it
   }
  }
 }
}
