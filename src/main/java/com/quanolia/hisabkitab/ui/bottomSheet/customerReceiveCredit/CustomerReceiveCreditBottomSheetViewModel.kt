package com.quanolia.hisabkitab.ui.bottomSheet.customerReceiveCredit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.CustomerCredit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A customer pays off (in cash or online) or is let off (waived) part of the credit due: the entry
 * goes into the credit table and the customer's credit due goes down by it.
 */
@HiltViewModel
class CustomerReceiveCreditBottomSheetViewModel @Inject constructor(
    private val customerManagRepository: CustomerManagRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    /** The amount taken off, once kept. */
    private val _received = MutableLiveData<Double>()
    val received: LiveData<Double> = _received

    private val _message = MutableLiveData<String?>(null)
    val message: LiveData<String?> = _message

    /** True while an entry is being kept. */
    private var saving = false

    /** An amount that is no number, not above 0 or above the credit due is refused. */
    fun receiveCredit(customer: CustomerModel, amountText: String, paymentMode: String) {
        if (saving) return
        val amount = amountText.trim().toDoubleOrNull()
        when {
            amount == null || amount <= 0.0 -> _message.value = "Enter the amount"
            amount > customer.creditAmount -> _message.value = "The amount is more than the credit due"
            else -> {
                saving = true
                viewModelScope.launch {
                    try {
                        customerManagRepository.addCustomerCredit(CustomerCredit(
                            userId = userIdProvider.getUsersId(), customerId = customer.id, amount = amount,
                            paymentMode = paymentMode, dateTime = System.currentTimeMillis().toString()
                        ))
                        customerManagRepository.addToCustomerTotals(customer.id, 0.0, -amount)
                        _received.value = amount
                    } finally {
                        saving = false
                    }
                }
            }
        }
    }

    fun onMessageShown() {
        _message.value = null
    }

    companion object {
        const val CASH = "Cash"
        const val ONLINE = "Online"
        const val WAIVE_OFF = "Waive Off"
    }
}
