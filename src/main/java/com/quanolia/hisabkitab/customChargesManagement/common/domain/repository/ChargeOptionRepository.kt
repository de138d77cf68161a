package com.quanolia.hisabkitab.customChargesManagement.common.domain.repository

import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption
import com.quanolia.hisabkitab.repository.pushToBackend
import com.quanolia.hisabkitab.repository.roomFirstList
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The custom charges a bill can carry. No worker syncs them: each change is kept in Room, then sent
 * straight away and marked synced once the backend took it; one that could not be sent stays
 * unsynced until the option is saved again.
 */
class ChargeOptionRepository @Inject constructor(db: AppDatabase) {

    private val chargeOptionDao = db.chargeOptionDao()

    fun loadChargeOptions(userId: Long): Flow<NewApiResponse<List<ChargeOption>>> = roomFirstList(
        { chargeOptionDao.getChargeOptions(userId) },
        { ApiClient.getApiService().getChargeOptions(userId) },
        { options -> options.forEach { chargeOptionDao.insertChargeOption(it.copy(isSynced = 1)) } }
    )

    /** Returns the option as stored, with its id. */
    suspend fun addChargeOption(chargeOption: ChargeOption): ChargeOption {
        val stored = chargeOption.copy(id = chargeOptionDao.insertChargeOption(chargeOption.copy(isSynced = 0)), isSynced = 0)
        return markSyncedIf(stored, pushToBackend { ApiClient.getApiService().addChargeOption(stored) })
    }

    /** An edit, or a switch of isEnabled. */
    suspend fun updateChargeOption(chargeOption: ChargeOption): ChargeOption {
        val stored = chargeOption.copy(isSynced = 0)
        chargeOptionDao.updateChargeOption(stored)
        return markSyncedIf(stored, pushToBackend { ApiClient.getApiService().updateChargeOption(stored) })
    }

    /** False when the backend could not be told (the option is gone from the device all the same). */
    suspend fun deleteChargeOption(chargeOption: ChargeOption): Boolean {
        chargeOptionDao.deleteChargeOption(chargeOption.id)
        return pushToBackend { ApiClient.getApiService().deleteChargeOption(chargeOption.userId, chargeOption.id) }
    }

    private suspend fun markSyncedIf(option: ChargeOption, sent: Boolean): ChargeOption =
        if (sent) option.copy(isSynced = 1).also { chargeOptionDao.updateChargeOption(it) } else option
}
