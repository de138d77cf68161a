package com.quanolia.hisabkitab.customChargesManagement.common.domain.repository

import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption
import com.quanolia.hisabkitab.repository.pushToBackend
import com.quanolia.hisabkitab.repository.roomFirstList
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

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
    suspend fun addChargeOption(chargeOption: ChargeOption): ChargeOption = changes.withLock {
        val stored = chargeOption.copy(id = chargeOptionDao.insertChargeOption(chargeOption.copy(isSynced = 0)), isSynced = 0)
        markSyncedIf(stored, pushToBackend { ApiClient.getApiService().addChargeOption(stored) })
    }

    /** An edit, or a switch of isEnabled. */
    suspend fun updateChargeOption(chargeOption: ChargeOption): ChargeOption = changes.withLock {
        val stored = chargeOption.copy(isSynced = 0)
        chargeOptionDao.updateChargeOption(stored)
        markSyncedIf(stored, pushToBackend { ApiClient.getApiService().updateChargeOption(stored) })
    }

    /**
     * False when the backend could not be told (the option then stays on the device); one the backend
     * never held (404) goes all the same.
     */
    suspend fun deleteChargeOption(chargeOption: ChargeOption): Boolean = changes.withLock {
        var held = true
        val sent = pushToBackend {
            ApiClient.getApiService().deleteChargeOption(chargeOption.userId, chargeOption.id).also { held = it.code() != 404 }
        }
        if (sent || !held) chargeOptionDao.deleteChargeOption(chargeOption.id)
        sent || !held
    }

    private companion object {
        /**
         * One change at a time, each to its end: marking an option synced writes the whole row, which
         * would undo a switch made while its add was still on its way (and a delete could pass its add).
         */
        val changes = Mutex()
    }

    private suspend fun markSyncedIf(option: ChargeOption, sent: Boolean): ChargeOption =
        if (sent) option.copy(isSynced = 1).also { chargeOptionDao.updateChargeOption(it) } else option

    /**
     * The options a bill may carry at checkout: those of the user that are switched on, as they change
     * (loaded as loadChargeOptions loads them; none while neither Room nor the backend has any).
     */
    fun getEnabledChargeOptions(userId: Long): Flow<List<ChargeOption>> =
        loadChargeOptions(userId).filter { it.status != Status.LOADING }
            .map { answer -> answer.data.orEmpty().filter { it.isEnabled == 1 } }
}
