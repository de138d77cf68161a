package com.quanolia.hisabkitab.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanolia.hisabkitab.repository.AuthRepository
import com.quanolia.hisabkitab.repository.LoginRepository
import com.quanolia.hisabkitab.repository.SettingsRepository
import com.quanolia.hisabkitab.utils.PreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The settings menu: signing out. */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val settingsRepository: SettingsRepository,
    private val authRepository: AuthRepository,
    private val preferencesHelper: PreferencesHelper
) : ViewModel() {

    private val _signedOut = MutableLiveData(false)

    /** True once everything the device held for the shop is erased. */
    val signedOut: LiveData<Boolean> = _signedOut

    /** Forgets the user's id, plan and app settings, erases Room, then signs out of Google/Firebase. */
    fun signOut() {
        viewModelScope.launch {
            preferencesHelper.localDataErase()
            loginRepository.logout()
            authRepository.signOut()
            _signedOut.value = true
        }
    }
}
