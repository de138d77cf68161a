package com.quanolia.hisabkitab.ui.home.billDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Between the add-charge dialog and the bill screen that opened it (both hold it at activity scope):
 * the values to pick from, and what the dialog answered.
 */
@HiltViewModel
class DialogViewModel @Inject constructor() : ViewModel() {

    private val _predefinedOptions = MutableLiveData<List<String>>(emptyList())
    val predefinedOptions: LiveData<List<String>> = _predefinedOptions

    /** The dialog's answer, until the bill screen took it (inputHandled). */
    private val _chargeInput = MutableLiveData<ChargeInput?>(null)
    val chargeInput: LiveData<ChargeInput?> = _chargeInput

    fun setPredefinedOptions(options: List<String>) {
        _predefinedOptions.value = options
    }

    fun onApplyClicked(value: String) {
        _chargeInput.value = ChargeInput.Apply(value)
    }

    fun onRemoveClicked() {
        _chargeInput.value = ChargeInput.Remove
    }

    fun onPredefinedRemoved() {
        _predefinedOptions.value = emptyList()
    }

    fun inputHandled() {
        _chargeInput.value = null
    }

    sealed class ChargeInput {
        data class Apply(val value: String) : ChargeInput()
        object Remove : ChargeInput()
    }
}
