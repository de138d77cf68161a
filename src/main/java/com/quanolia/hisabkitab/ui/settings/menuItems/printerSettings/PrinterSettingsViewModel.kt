package com.quanolia.hisabkitab.ui.settings.menuItems.printerSettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup
import com.quanolia.hisabkitab.repository.BluetoothRepository
import com.quanolia.hisabkitab.repository.UserSettingRepository
import com.quanolia.hisabkitab.utils.PreferencesHelper
import com.quanolia.hisabkitab.ui.settings.orDefaults
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The printer setup: paper size, mode, font, the print switches and the default printer. */
@HiltViewModel
class PrinterSettingsViewModel @Inject constructor(
    private val userSettingRepository: UserSettingRepository,
    private val repository: BluetoothRepository,
    private val userIdProvider: UserIdProvider,
    private val preferencesHelper: PreferencesHelper
) : ViewModel() {

    private val _printerSetupState = MutableStateFlow<NewApiResponse<ThermalPrinterSetup>>(NewApiResponse(Status.LOADING))
    val printerSetupState: StateFlow<NewApiResponse<ThermalPrinterSetup>> = _printerSetupState.asStateFlow()

    /** Loads the setup; while neither Room nor the backend holds one, the defaults (58mm, no printer) stand. */
    fun getThermalPrinterSetup() {
        viewModelScope.launch {
            userSettingRepository.getThermalPrinterSetup(userIdProvider.getUsersId())
                .orDefaults { ThermalPrinterSetup(userId = userIdProvider.getUsersId()) }
                .collect { _printerSetupState.value = it }
        }
    }

    /** Keeps the setup and sends it; the answer's isSynced says whether the backend took it. */
    fun saveThermalPrinterSetup(setup: ThermalPrinterSetup) {
        viewModelScope.launch {
            userSettingRepository.saveThermalPrinterSetup(setup).collect { _printerSetupState.value = it }
        }
    }
}
