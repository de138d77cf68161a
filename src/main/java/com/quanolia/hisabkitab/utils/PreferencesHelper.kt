package com.quanolia.hisabkitab.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * App settings kept on the device in SharedPreferences ("app_prefs"), beside the signed-in user's
 * id store ("user_prefs", UserIdProviderImpl).
 */
class PreferencesHelper @Inject constructor(@ApplicationContext context: Context) {

    private val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    private val userPrefs = context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)

    /** Remembers whether userId has just signed up, so the first screen can ask for shop details. */
    fun addNewUser(userId: Long, isNew: Boolean) {
        prefs.edit().putBoolean("new_user_$userId", isNew).apply()
    }

    fun isNewUser(userId: Long): Boolean = prefs.getBoolean("new_user_$userId", false)

    /** Forgets everything stored here and the signed-in user's id and plan (logout). */
    fun localDataErase() {
        prefs.edit().clear().apply()
        userPrefs.edit().clear().apply()
    }
}
