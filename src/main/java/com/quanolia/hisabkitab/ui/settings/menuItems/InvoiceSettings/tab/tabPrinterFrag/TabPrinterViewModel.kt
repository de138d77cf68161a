/*
 * Holds the printer tab's invoice printer settings state and drives fetching, updating and
 * inserting them through the user setting repository. Each of the three operations launches in
 * viewModelScope, collects a repository flow, and writes every LOADING, SUCCESS or ERROR response
 * into one shared settings state while switching the loading flag to match. A successful update or
 * insert starts a fresh fetch, and a fetch that reports empty data inserts defaults, so the three
 * methods call into one another. The expanded flag is separate UI state that only the screen sets.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPrinterFrag

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.settings.InvoicePrinterSettings
import com.quanolia.hisabkitab.repository.UserSettingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class TabPrinterViewModel @Inject constructor(
    private val userSettingRepository: UserSettingRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Starts as LOADING so observers see a pending state before any response arrives. Fetch,
     * update and insert responses all land here, so the latest emission from any of them is what
     * the screen shows.
     */
    private val _printerSettingsState = MutableStateFlow<NewApiResponse<InvoicePrinterSettings>>(
        NewApiResponse(Status.LOADING)
    )
    val printerSettingsState: StateFlow<NewApiResponse<InvoicePrinterSettings>> =
        _printerSettingsState.asStateFlow()

    private val _isExpanded = MutableStateFlow(false)
    val isExpanded:StateFlow<Boolean> = _isExpanded

    // Set loading state
    fun setLoading(isLoading: Boolean) {
        // Any later LOADING, SUCCESS or ERROR response from the operations below overwrites this
        // value.
        _isLoading.value = isLoading
    }

    // Fetch invoice printer settings
    fun getInvoicePrinterSetting() {
        // Every call starts a new collection. Overlapping calls therefore write into the same two
        // flows, and whichever emits last wins.
        viewModelScope.launch {
            userSettingRepository.getInvoicePrinterSettings(userIdProvider.getUsersId())
                .collect { response ->
                    when (response.status) {
                        Status.LOADING -> {
                            _isLoading.value = true
                            _printerSettingsState.value = response
                        }

                        Status.SUCCESS -> {
                            _isLoading.value = false
                            _printerSettingsState.value = response
                        }

                        Status.ERROR -> {
                            _isLoading.value = false
                            // A missing record (this error text) is treated as "no
                            // settings yet": defaults for the current user are inserted instead of
                            // showing the error.
                            if (response.error == "Server returned empty data") {
                                // The defaults carry only the current user id, so every other
                                // field takes the model's default values. The settings state is
                                // not set here, because the insert call publishes its own
                                // responses.
                                insertInvoicePrinterSetting(
                                    InvoicePrinterSettings(userId = userIdProvider.getUsersId())
                                )
                            } else {
                                // Other errors stay visible to the screen as the settings state
                                // and are also logged.
                                _printerSettingsState.value = response
                                Timber.e("Error fetching settings: ${response.error}")
                            }
                        }

                        else -> {}
                    }
                }
        }
    }

    fun updateInvoicePrinterSettings(newInvoicePrinterSettings: InvoicePrinterSettings) {
        viewModelScope.launch {
            // Only these four values reach the repository, so nothing else on the passed object is
            // written.
            userSettingRepository.updateInvoicePrinterSettings(
                newInvoicePrinterSettings.userId,
                newInvoicePrinterSettings.printerCompanyInfo,
                newInvoicePrinterSettings.printerItemTable,
                newInvoicePrinterSettings.printerFooter
            ).collect { response ->
                when (response.status) {
                    Status.LOADING -> {
                        _isLoading.value = true
                        _printerSettingsState.value = response
                    }

                    Status.SUCCESS -> {
                        _isLoading.value = false
                        _printerSettingsState.value = response
                        // The update response is published first, then the refetch replaces it
                        // with the stored record. Observers therefore briefly see the update
                        // result before the fetched settings.
                        getInvoicePrinterSetting()
                    }

                    Status.ERROR -> {
                        _isLoading.value = false
                        _printerSettingsState.value = response
                        Timber.e("Error updating settings: ${response.error}")
                    }

                    else -> {}
                }
            }
        }
    }

    // Insert new invoice printer settings
    fun insertInvoicePrinterSetting(invoicePrinterSettings: InvoicePrinterSettings) {
        viewModelScope.launch {
            userSettingRepository.addInvoicePrinterSettings(invoicePrinterSettings)
                .collect { response ->
                    when (response.status) {
                        Status.LOADING -> {
                            _isLoading.value = true
                            _printerSettingsState.value = response
                        }

                        Status.SUCCESS -> {
                            _isLoading.value = false
                            _printerSettingsState.value = response
                            // This refetch loads the inserted record, including defaults inserted
                            // after an empty fetch, so the screen ends on the stored settings
                            // rather than the insert response.
                            getInvoicePrinterSetting()
                        }

                        Status.ERROR -> {
                            _isLoading.value = false
                            _printerSettingsState.value = response
                            Timber.e("Error inserting settings: ${response.error}")
                        }

                        else -> {}
                    }
                }
        }
    }

    // Check if invoice printer settings are updated
    fun isInvoicePrinterSettingsUpdated(
        oldSettings: InvoicePrinterSettings,
        newSettings: InvoicePrinterSettings
    ): Boolean {
        // Returns true only when isContentEqual reports a difference, so that method decides which
        // fields count. For example, two copies with identical content give false.
        return !oldSettings.isContentEqual(newSettings)
    }

    // Handle expanded or collapsed state
    fun setExpandedState(isExpanded: Boolean) {
        // Only the UI flag changes; no fetch or write follows.
        _isExpanded.value = isExpanded
    }
}
