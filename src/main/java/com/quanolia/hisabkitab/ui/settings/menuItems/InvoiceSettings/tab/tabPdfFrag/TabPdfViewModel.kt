package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPdfFrag

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.settings.PdfSettings
import com.quanolia.hisabkitab.repository.UserSettingRepository
import com.quanolia.hisabkitab.ui.settings.orDefaults
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The PDF tab: colour, company info, item table and footer of the shared PDF bill. */
@HiltViewModel
class TabPdfViewModel @Inject constructor(
    private val userSettingRepository: UserSettingRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    private val _pdfSettingsState = MutableStateFlow<NewApiResponse<PdfSettings>>(NewApiResponse(Status.LOADING))
    val pdfSettingsState: StateFlow<NewApiResponse<PdfSettings>> = _pdfSettingsState.asStateFlow()

    /** Loads the settings; while neither Room nor the backend holds any, the defaults stand. */
    fun getPdfSettings() {
        viewModelScope.launch {
            userSettingRepository.getPdfSettings(userIdProvider.getUsersId())
                .orDefaults { PdfSettings(userId = userIdProvider.getUsersId()) }
                .collect { _pdfSettingsState.value = it }
        }
    }

    /** Keeps the settings and sends them; the answer's isSynced says whether the backend took them. */
    fun savePdfSettings(pdfSettings: PdfSettings) {
        viewModelScope.launch {
            userSettingRepository.savePdfSettings(pdfSettings).collect { _pdfSettingsState.value = it }
        }
    }
}
