package com.quanolia.hisabkitab.ui.inventory

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

/** Shows each message of an inventory view model once, as a toast, then clears it. */
fun Fragment.showMessages(message: MutableLiveData<String?>) {
    message.observe(viewLifecycleOwner) { text ->
        text ?: return@observe
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
        message.value = null
    }
}
