package com.quanolia.hisabkitab.utils

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * App settings kept on the device in SharedPreferences ("app_prefs"), beside the signed-in user's
 * id store ("user_prefs", UserIdProviderImpl).
 */
class PreferencesHelper @Inject constructor(@ApplicationContext context: Context) {

    private val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    private val userPrefs = context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)
    /** The device's look, apart so that signing out (localDataErase) keeps it. */
    private val themePrefs = context.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE)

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

    /** AppCompatDelegate.MODE_NIGHT_NO (light) or MODE_NIGHT_YES (dark); the system's until chosen. */
    fun getThemeMode(): Int = themePrefs.getInt("theme_mode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /** Keeps the chosen theme and applies it now. */
    fun setThemeMode(mode: Int) {
        themePrefs.edit().putInt("theme_mode", mode).apply()
        applyTheme()
    }

    /** Applies the kept theme (at start, before the first screen). */
    fun applyTheme() = AppCompatDelegate.setDefaultNightMode(getThemeMode())

    /** The invoice tab's switches: show the discount on bills, mark bills as reverse charge. */
    fun isInvoiceDiscountShown(): Boolean = prefs.getBoolean("invoice_discount", false)

    fun setInvoiceDiscountShown(shown: Boolean) = prefs.edit().putBoolean("invoice_discount", shown).apply()

    fun isInvoiceReverseCharge(): Boolean = prefs.getBoolean("invoice_reverse_charge", false)

    fun setInvoiceReverseCharge(reverse: Boolean) = prefs.edit().putBoolean("invoice_reverse_charge", reverse).apply()
}
