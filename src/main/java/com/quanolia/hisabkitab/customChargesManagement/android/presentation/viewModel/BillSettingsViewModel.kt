package com.quanolia.hisabkitab.customChargesManagement.android.presentation.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption
import com.quanolia.hisabkitab.customChargesManagement.common.domain.repository.ChargeOptionRepository
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.settings.Packaging
import com.quanolia.hisabkitab.repository.BillSettingsRepository
import com.quanolia.hisabkitab.utils.enqueueWork
import com.quanolia.hisabkitab.worker.DeletePackagingWorker
import com.quanolia.hisabkitab.worker.SyncPackagingWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Bill charges: packaging values (sent by SyncPackagingWorker, deleted by DeletePackagingWorker) and
 * the custom charge options (the repository sends those itself).
 */
@HiltViewModel
class BillSettingsViewModel @Inject constructor(
    private val repositoryss: BillSettingsRepository,
    private val workManager: WorkManager,
    private val repository: ChargeOptionRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    val packagingList: LiveData<NewApiResponse<List<Packaging>>> =
        repositoryss.loadAllPackaging(userIdProvider.getUsersId()).asLiveData()

    val chargeOptions: LiveData<NewApiResponse<List<ChargeOption>>> =
        repository.loadChargeOptions(userIdProvider.getUsersId()).asLiveData()

    fun addPackaging(value: Double) {
        viewModelScope.launch {
            repositoryss.addPackaging(Packaging(userId = userIdProvider.getUsersId(), packagingValue = value))
            // The worker sends every unsynced value, so a new request may take a failed one's place.
            enqueueWork<SyncPackagingWorker>(workManager, "syncPackaging", Data.EMPTY, ExistingWorkPolicy.APPEND_OR_REPLACE)
        }
    }

    fun deletePackaging(packaging: Packaging) {
        viewModelScope.launch {
            repositoryss.deletePackaging(packaging.id)
            // One the backend never got is simply left out of the next sync.
            if (packaging.isSynced == 1) enqueueWork<DeletePackagingWorker>(
                workManager, "deletePackaging${packaging.id}",
                Data.Builder().putLong("userId", packaging.userId).putString("id", packaging.id.toString()).build()
            )
        }
    }

    /** Adds the option (id 0) or saves the edit of an existing one. */
    fun saveChargeOption(option: ChargeOption) {
        viewModelScope.launch {
            // Kept on the device either way; one the backend didn't take stays unsynced.
            if (option.id == 0L) repository.addChargeOption(option.copy(userId = userIdProvider.getUsersId()))
            else repository.updateChargeOption(option)
        }
    }

    fun setChargeOptionEnabled(option: ChargeOption, enabled: Boolean) {
        if ((option.isEnabled == 1) == enabled) return
        viewModelScope.launch { repository.updateChargeOption(option.copy(isEnabled = if (enabled) 1 else 0)) }
    }

    fun deleteChargeOption(option: ChargeOption) {
        viewModelScope.launch { repository.deleteChargeOption(option) }
    }
}
