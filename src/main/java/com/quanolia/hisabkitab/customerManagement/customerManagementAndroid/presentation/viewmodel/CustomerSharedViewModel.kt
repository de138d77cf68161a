package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.mapper.toDomainModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The customer the customer screens work on, shared across the activity: details puts it here, edit,
 * add credit and the credit tabs read it, and each change puts it back by its local id.
 */
@HiltViewModel
class CustomerSharedViewModel @Inject constructor(
    private val repository: CustomerManagRepository
) : ViewModel() {

    private val _customerModel = MutableLiveData<CustomerModel>()
    val customerModel: LiveData<CustomerModel> = _customerModel

    /** Loads the customer of that local row id (as text) as Room holds it now. */
    fun setCustomerModel(id: String) {
        viewModelScope.launch {
            try {
                _customerModel.value = withContext(Dispatchers.IO) { repository.getCustomer(id).toDomainModel() }
            } catch (e: NoSuchElementException) {
                Timber.e(e, "No customer %s", id)
            }
        }
    }
}
