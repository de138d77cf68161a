/*
 * Packaging charges are read Room first through roomFirstList, and backend rows are stored as
 * synced. Local additions are stored with isSynced 0 until a sync worker lists them with
 * getUnsyncedPackaging and calls markPackagingSynced for each one it sent.
 */
package com.quanolia.hisabkitab.repository

import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.model.settings.Packaging
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** Packaging charges offered on bills; new ones wait unsynced for the workers. */
class BillSettingsRepository @Inject constructor(db: AppDatabase) {

    private val packagingDao = db.packagingDao()

    /**
     * Rows are fetched only when the device holds none for the user. They are stored with isSynced
     * 1, so the unsynced query won't send them back.
     */
    fun loadAllPackaging(userId: Long): Flow<NewApiResponse<List<Packaging>>> = roomFirstList(
        { packagingDao.getAllPackaging(userId) },
        { ApiClient.getApiService().getPackaging(userId) },
        { packagingDao.insertPackagingList(it.map { packaging -> packaging.copy(isSynced = 1) }) }
    )

    /**
     * Returns the id the DAO gives the inserted row. isSynced is forced to 0 whatever the caller
     * passed.
     */
    suspend fun addPackaging(packaging: Packaging): Long = packagingDao.insertPackaging(packaging.copy(isSynced = 0))

    suspend fun deletePackaging(id: Long) = packagingDao.deletePackaging(id)

    suspend fun getUnsyncedPackaging(): List<Packaging> = packagingDao.getUnsyncedPackaging()

    suspend fun markPackagingSynced(id: Long) = packagingDao.markPackagingSynced(id)
}
