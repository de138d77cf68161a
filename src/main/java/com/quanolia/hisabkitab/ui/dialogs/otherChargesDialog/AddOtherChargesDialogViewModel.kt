/*
 * Checks the typed other charge and reports it through the amount, message and dismiss LiveData.
 */
package com.quanolia.hisabkitab.ui.dialogs.otherChargesDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The other-charges dialog: an amount in rupees added to the bill (0 takes it off). */
class AddOtherChargesDialogViewModel : ViewModel() {

    val dialogText = MutableLiveData<String>()

    private val _amount = MutableLiveData<Double>()
    val amount: LiveData<Double> = _amount

    private val _message = MutableLiveData<String?>(null)
    val message: LiveData<String?> = _message

    private val _dismiss = MutableLiveData(false)
    val dismiss: LiveData<Boolean> = _dismiss

    fun getOtherChargeText() {
        val amount = dialogText.value?.trim()?.toDoubleOrNull()
        // Trims first: " 40 " gives 40.0 and 0 passes, while "-5", "abc" or an empty field set the
        // message instead.
        if (amount == null || amount < 0.0) _message.value = "Enter the charge in Rs" else _amount.value = amount
    }

    fun onDismissClicked() {
        _dismiss.value = true
    }

    /**
     * Reset to null so that each message is toasted only once.
     */
    fun onMessageShown() {
        _message.value = null
    }
}
