package com.quanolia.hisabkitab.ui.dialogs.gstDialogFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quanolia.hisabkitab.model.settings.TaxOption

/** The GST dialog: a GST rate over the whole bill (dialogText, percent) and how it is counted. */
class AddGstDialogViewModel : ViewModel() {

    val dialogText = MutableLiveData<String>()
    var taxOption = TaxOption.PriceExcludesTax

    /** The rate, once a valid one was applied (0 takes the GST off). */
    private val _gst = MutableLiveData<Double>()
    val gst: LiveData<Double> = _gst

    private val _message = MutableLiveData<String?>(null)
    val message: LiveData<String?> = _message

    private val _dismiss = MutableLiveData(false)
    val dismiss: LiveData<Boolean> = _dismiss

    /** Applies the rate typed; one that is no number or outside 0..100 is refused. */
    fun getDiscountedText() {
        val rate = dialogText.value?.trim()?.toDoubleOrNull()
        if (rate == null || rate < 0.0 || rate > 100.0) _message.value = "Enter a GST rate from 0 to 100"
        else _gst.value = rate
    }

    fun onDismissClicked() {
        _dismiss.value = true
    }

    fun onMessageShown() {
        _message.value = null
    }
}
