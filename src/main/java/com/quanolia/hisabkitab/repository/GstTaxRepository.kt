package com.quanolia.hisabkitab.repository

import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.model.settings.GST
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** The tax rates products can be given; new ones wait unsynced for the workers. */
class GstTaxRepository @Inject constructor(db: AppDatabase) {

    private val gstDao = db.gstDao()

    fun loadAllGst(userId: Long): Flow<NewApiResponse<List<GST>>> = roomFirstList(
        { gstDao.getAllGst(userId) },
        { ApiClient.getApiService().getGst(userId) },
        { gstDao.insertGstList(it.map { gst -> gst.copy(isSynced = 1) }) }
    )

    suspend fun addGst(gst: GST): Long = gstDao.insertGst(gst.copy(isSynced = 0))

    suspend fun deleteGst(id: Long) = gstDao.deleteGst(id)

    suspend fun getUnsyncedGst(): List<GST> = gstDao.getUnsyncedGst()

    suspend fun markGstSynced(id: Long) = gstDao.markGstSynced(id)
}
