package com.quanolia.hisabkitab.ui.dialogs.savedOrderDialogFrag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanolia.hisabkitab.model.SavedOrder
import com.quanolia.hisabkitab.repository.SavedOrderRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Keeps the cart as a named order to bill later. */
@HiltViewModel
class SavedOrderDialogViewModel @Inject constructor(
    private val savedOrderRepository: SavedOrderRepository
) : ViewModel() {

    /** The new order's id once it is kept. */
    private val _savedOrderId = MutableLiveData<Long>()
    val savedOrderId: LiveData<Long> = _savedOrderId

    /** False, and nothing kept, for an order without a name or without lines. */
    fun saveOrder(order: SavedOrder): Boolean {
        if (order.orderName.isBlank() || order.items.isNullOrEmpty()) return false
        viewModelScope.launch {
            _savedOrderId.value = savedOrderRepository.saveOrder(order.copy(orderName = order.orderName.trim()))
        }
        return true
    }
}
