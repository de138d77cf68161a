package com.quanolia.hisabkitab.utils

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

fun Fragment.addBackPressHandler(lifecycleOwner: LifecycleOwner, shouldAllowBack: () -> Boolean) {
    // Add a callback to handle the back button press
    requireActivity().onBackPressedDispatcher.addCallback(
        lifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When this returns false, the press is consumed and nothing happens. Once back is
                // allowed, the callback stays disabled.
                if (shouldAllowBack()) {
                    isEnabled = false // Disable callback so the activity handles the back press
                    requireActivity().onBackPressed()
                }
            }
        })
}
