/*
 * Exposes the current user's customer list to a bottom sheet as a StateFlow. fetchCustomers
 * launches a coroutine that collects the repository's response Flow and stores each emission as
 * the latest state. Collection stops when viewModelScope is cancelled as the ViewModel is cleared.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.customerBottomSheet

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
class CustomerAddBottomSheetViewModel @Inject constructor(
    val repository: CustomerManagRepository, private val userIdProvider: UserIdProvider
) : ViewModel() {

    /**
     * Starts as LOADING, so collectors see a loading state before the first repository emission.
     * StateFlow skips a value equal to the current one.
     */
    private val _customersState =
        MutableStateFlow<NewApiResponse<List<CustomerModel>>>(NewApiResponse(status = Status.LOADING))
    val customersState: StateFlow<NewApiResponse<List<CustomerModel>>> = _customersState

    fun fetchCustomers() {
        // Each call starts another collector. The launched coroutine's own scope is handed to the
        // repository.
        viewModelScope.launch {
            // Get customers data as a Flow
            repository.loadAllCustomers(userIdProvider.getUsersId(), this)
                .collect { response ->
                    _customersState.value = response
                }
        }
    }
}
