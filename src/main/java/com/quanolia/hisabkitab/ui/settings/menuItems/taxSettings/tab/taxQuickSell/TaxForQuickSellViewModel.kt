package com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.taxQuickSell

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.settings.GST
import com.quanolia.hisabkitab.repository.GstTaxRepository
import com.quanolia.hisabkitab.repository.InventoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The tax rate quick-sale amounts get: one of the shop's rates, or none. */
@HiltViewModel
class TaxForQuickSellViewModel @Inject constructor(
    private val inventoryRepository: InventoryRepository,
    private val gstTaxRepository: GstTaxRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    val gstList: LiveData<NewApiResponse<List<GST>>> = gstTaxRepository.loadAllGst(userIdProvider.getUsersId()).asLiveData()

    private val _savedTax = MutableLiveData<Double?>()

    /** The rate stored for quick sales (null: none). */
    val savedTax: LiveData<Double?> = _savedTax

    private val _selectedTax = MutableLiveData<Double?>()

    /** The rate switched on in the list, not stored until updateQuickSaleTax. */
    val selectedTax: LiveData<Double?> = _selectedTax

    private val _isSaved = MutableLiveData(false)

    /** True once the selected rate is stored (SyncUserSettingWorker then sends it). */
    val isSaved: LiveData<Boolean> = _isSaved

    init {
        viewModelScope.launch {
            val stored = gstTaxRepository.getQuickSaleTax(userIdProvider.getUsersId()).first()?.selectedTaxPercentage
            _savedTax.value = stored
            _selectedTax.value = stored
        }
    }

    /** Switching a rate on selects it alone; switching the selected one off leaves none. */
    fun selectTax(gst: GST, isOn: Boolean) {
        _selectedTax.value = if (isOn) gst.taxAmount else if (_selectedTax.value == gst.taxAmount) null else _selectedTax.value
    }

    fun isUpdateEnabled(): Boolean = _selectedTax.value != _savedTax.value

    fun updateQuickSaleTax() {
        val tax = _selectedTax.value
        viewModelScope.launch {
            gstTaxRepository.saveQuickSaleTax(userIdProvider.getUsersId(), tax)
            _savedTax.value = tax
            _isSaved.value = true
        }
    }
}
