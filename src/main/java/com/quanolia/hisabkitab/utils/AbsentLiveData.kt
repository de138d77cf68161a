package com.quanolia.hisabkitab.utils

import androidx.lifecycle.LiveData

/**
 * One shared instance that only ever holds null. Every create() call returns this same object.
 */
object AbsentLiveData : LiveData<Any?>() {
    init {
        // use post instead of set since this can be created on any thread
        postValue(null)
    }

    object Factory {

        fun <T> create(): LiveData<T> {
            //this cast works fine after type erasure
            return AbsentLiveData as LiveData<T>
        }
    }
}
