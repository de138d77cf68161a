package com.quanolia.hisabkitab

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf

/** Waits (queries off the main thread, then posts) until the LiveData holds a value that passes. */
fun <T> LiveData<T>.awaitUntil(check: (T?) -> Boolean): T? {
    observeForever {}
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (isInitialized && check(value)) return value
        Thread.sleep(20)
    }
    throw AssertionError("LiveData never matched; last value $value")
}
