package com.quanolia.hisabkitab.ui.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The discount dialog: a discount in rupees (dialogText) or, when that is empty, in percent of the
 * bill (percentage).
 */
class DialogViewModel : ViewModel() {

    val dialogText = MutableLiveData<String>()
    val percentage = MutableLiveData<String>()

    /** What the bill comes to before the discount. */
    var totalAmount = 0.0

    /** The discount in rupees, once a valid one was applied. */
    private val _discount = MutableLiveData<Double>()
    val discount: LiveData<Double> = _discount

    private val _message = MutableLiveData<String?>(null)
    val message: LiveData<String?> = _message

    private val _dismiss = MutableLiveData(false)
    val dismiss: LiveData<Boolean> = _dismiss

    /** Works out the discount; one that is no number, not above 0 or above the bill is refused. */
    fun getDiscountedText() {
        val rupees = dialogText.value?.trim().orEmpty()
        val discount = if (rupees.isNotEmpty()) rupees.toDoubleOrNull()
        else percentage.value?.trim()?.toDoubleOrNull()?.let { totalAmount * it / 100 }
        when {
            discount == null || discount <= 0.0 -> _message.value = "Enter the discount in Rs or in %"
            discount > totalAmount -> _message.value = "The discount cannot be more than the bill"
            else -> _discount.value = discount
        }
    }

    fun onDismissClicked() {
        _dismiss.value = true
    }

    fun onMessageShown() {
        _message.value = null
    }
}
