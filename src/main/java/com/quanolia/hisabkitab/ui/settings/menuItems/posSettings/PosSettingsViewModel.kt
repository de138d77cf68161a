/*
 * Holds the POS settings state for PosSettingsFrag and feeds it from UserSettingRepository.
 * Loading and saving each launch a coroutine that collects a repository flow and copies every
 * emission into one StateFlow, so the fragment handles load and save results the same way.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.posSettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.settings.PosSettings
import com.quanolia.hisabkitab.repository.UserSettingRepository
import com.quanolia.hisabkitab.ui.settings.orDefaults
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The POS switches: block out-of-stock items, enable the cash balance. */
@HiltViewModel
class PosSettingsViewModel @Inject constructor(
    private val userSettingRepository: UserSettingRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    /**
     * Starts as LOADING; the StateFlow replays its latest value to new collectors and skips a
     * value equal to the current one.
     */
    private val _posSettingsState = MutableStateFlow<NewApiResponse<PosSettings>>(NewApiResponse(Status.LOADING))
    val posSettingsState: StateFlow<NewApiResponse<PosSettings>> = _posSettingsState.asStateFlow()

    /** Loads the switches; while neither Room nor the backend holds any, both are off. */
    fun getPosSettings() {
        viewModelScope.launch {
            // The user id is read again inside the defaults block.
            userSettingRepository.getPosSettings(userIdProvider.getUsersId())
                .orDefaults { PosSettings(userId = userIdProvider.getUsersId()) }
                .collect { _posSettingsState.value = it }
        }
    }

    /**
     * Builds fresh settings from the user id and the two flags; any other PosSettings field takes
     * its constructor default rather than the loaded value.
     */
    fun savePosSettings(isBlockOutOfStock: Boolean, enableCashBalance: Boolean) {
        viewModelScope.launch {
            userSettingRepository.savePosSettings(
                PosSettings(userId = userIdProvider.getUsersId(), isBlockOutOfStock = isBlockOutOfStock, enableCashBalance = enableCashBalance)
            ).collect { _posSettingsState.value = it }
        }
    }
}
