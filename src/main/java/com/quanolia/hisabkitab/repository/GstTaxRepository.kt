package com.quanolia.hisabkitab.repository

import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.model.settings.GST
import com.quanolia.hisabkitab.model.settings.TaxOption
import com.quanolia.hisabkitab.model.settings.TaxSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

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

    suspend fun getGst(id: Long): GST? = gstDao.getGstById(id)

    private val settingDao = db.userSettingDao()

    /** The tax quick-sale amounts get (the user's tax_settings row), as it changes. */
    fun getQuickSaleTax(userId: Long): Flow<TaxSettings?> = settingDao.getTaxSettings(userId)

    /**
     * Quick-sale amounts get taxPercentage (none when null), counted on top of the price unless the
     * row says otherwise. Kept unsynced: SyncUserSettingWorker sends it.
     */
    suspend fun saveQuickSaleTax(userId: Long, taxPercentage: Double?) {
        val old = settingDao.getTaxSettings(userId).first()
        settingDao.insertTaxSettings(
            TaxSettings(
                userId = userId,
                defaultTaxOption = old?.defaultTaxOption ?: TaxOption.PriceExcludesTax,
                selectedTaxPercentage = taxPercentage,
                isSynced = 0
            )
        )
    }
}
