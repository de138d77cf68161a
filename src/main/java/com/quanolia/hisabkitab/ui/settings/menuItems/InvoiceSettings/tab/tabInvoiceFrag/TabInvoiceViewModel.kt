package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.CompanyDetails
import com.quanolia.hisabkitab.repository.SettingsRepository
import com.quanolia.hisabkitab.repository.UserSettingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The invoice tab: the shop's details printed on bills and the current prefix and number. The
 * details come from Room as they change (a reset of the numbering shows at once); loading them
 * fetches them from the backend while Room holds none.
 */
@HiltViewModel
class TabInvoiceViewModel @Inject constructor(
    private val workManager: WorkManager,
    private val settingsRepository: SettingsRepository,
    private val userSettingRepository: UserSettingRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    val companyDetails: LiveData<CompanyDetails?> = settingsRepository.getCompanyDetailsLiveData(userIdProvider.getUsersId())

    /** LOADING until the details are in Room, then SUCCESS, or ERROR (e.g. backend down, none held). */
    val loadState: StateFlow<NewApiResponse<CompanyDetails>> =
        settingsRepository.loadCompanyDetails(userIdProvider.getUsersId(), viewModelScope, workManager)

    private val _updateState = MutableStateFlow<NewApiResponse<CompanyDetails>?>(null)

    /** Null until an update is asked for. */
    val updateState: StateFlow<NewApiResponse<CompanyDetails>?> = _updateState.asStateFlow()

    /** Keeps the edited details and queues UpdateCompanyDetailsWorker to send them. */
    fun updateCompanyDetails(companyDetails: CompanyDetails) {
        _updateState.value = NewApiResponse(Status.LOADING)
        viewModelScope.launch {
            _updateState.value = try {
                settingsRepository.updateCompanyDetails(companyDetails, workManager)
                NewApiResponse(Status.SUCCESS, companyDetails)
            } catch (e: Exception) {
                NewApiResponse(Status.ERROR, error = e.message ?: "Could not save the details")
            }
        }
    }

    /** True when the form differs from the stored details, so there is something to update. */
    fun isCompanyDetailsUpdated(old: CompanyDetails?, new: CompanyDetails): Boolean = old != null && old != new
}
