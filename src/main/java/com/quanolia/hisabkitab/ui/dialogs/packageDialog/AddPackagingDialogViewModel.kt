/*
 * Checks a typed packaging charge and reports it through amount, or the reason for refusing it
 * through message.
 */
package com.quanolia.hisabkitab.ui.dialogs.packageDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The packaging dialog: a packaging charge in rupees added to the bill (0 takes it off). */
class AddPackagingDialogViewModel : ViewModel() {

    val dialogText = MutableLiveData<String>()

    private val _amount = MutableLiveData<Double>()
    val amount: LiveData<Double> = _amount

    private val _message = MutableLiveData<String?>(null)
    val message: LiveData<String?> = _message

    fun getPackagingsText() {
        val amount = dialogText.value?.trim()?.toDoubleOrNull()
        // " 25 " gives 25.0 and 0 is accepted; a negative, non-numeric or empty entry sets the
        // message instead.
        if (amount == null || amount < 0.0) _message.value = "Enter the packaging charge in Rs" else _amount.value = amount
    }

    fun onMessageShown() {
        _message.value = null
    }
}
