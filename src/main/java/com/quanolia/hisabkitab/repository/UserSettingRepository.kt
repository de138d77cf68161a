/*
 * Each settings kind has a reader built on roomThenBackend and a writer built on keepAndSend. Both
 * are cold flows that start with LOADING and run on Dispatchers.IO. Writers store the row with
 * isSynced 0 first, send it through pushToBackend, and store it again with isSynced 1 only if the
 * backend accepted it. A failed send therefore still ends in SUCCESS, with the unsynced row left
 * for sendUnsyncedSettings.
 */
package com.quanolia.hisabkitab.repository

import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.ApiStatus
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.api.newApi.common.custom.GetNetworkResourceCustom
import com.quanolia.hisabkitab.model.settings.InvoicePrinterSettings
import com.quanolia.hisabkitab.model.settings.PdfSettings
import com.quanolia.hisabkitab.model.settings.PosSettings
import com.quanolia.hisabkitab.model.settings.TaxSettings
import com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * The user's settings, one record of each kind: read Room first, else from the backend ("Server
 * returned empty data" while it holds none); a change is kept here, then sent, and marked synced once
 * the backend took it. sendUnsyncedSettings sends what could not be sent then.
 */
class UserSettingRepository @Inject constructor(db: AppDatabase) {

    private val dao = db.userSettingDao()
    /**
     * A getter, so ApiClient.getApiService() is asked again on each use rather than held. A
     * reference such as api::updatePdfSettings binds the service at the moment it is built.
     */
    private val api get() = ApiClient.getApiService()

    /**
     * Backend rows are stored with isSynced 1, so sendUnsyncedSettings won't send them back.
     */
    fun getInvoicePrinterSettings(userId: Long): Flow<NewApiResponse<InvoicePrinterSettings>> =
        roomThenBackend(dao.getInvoicePrinterSettings(userId), { api.getInvoicePrinterSettings(userId) }) {
            dao.insertInvoicePrinterSettings(it.copy(isSynced = 1))
        }

    /**
     * Nothing is written until the returned flow is collected, and each collection writes and
     * sends again.
     */
    fun addInvoicePrinterSettings(invoicePrinterSettings: InvoicePrinterSettings): Flow<NewApiResponse<InvoicePrinterSettings>> =
        keepAndSend({ invoicePrinterSettings.copy(isSynced = 0) }, dao::insertInvoicePrinterSettings, api::updateInvoicePrinterSettings) {
            it.copy(isSynced = 1)
        }

    /**
     * Reads the current row, or a new one for the user, and changes only the three printer fields,
     * keeping the rest. The read happens when the flow is collected, not when this method is
     * called.
     */
    fun updateInvoicePrinterSettings(
        userId: Long, printerCompanyInfo: String, printerItemTable: String, printerFooter: String
    ): Flow<NewApiResponse<InvoicePrinterSettings>> = keepAndSend({
        (dao.getInvoicePrinterSettings(userId).first() ?: InvoicePrinterSettings(userId = userId))
            .copy(printerCompanyInfo = printerCompanyInfo, printerItemTable = printerItemTable, printerFooter = printerFooter, isSynced = 0)
    }, dao::insertInvoicePrinterSettings, api::updateInvoicePrinterSettings) { it.copy(isSynced = 1) }

    fun getPdfSettings(userId: Long): Flow<NewApiResponse<PdfSettings>> =
        roomThenBackend(dao.getPdfSettings(userId), { api.getPdfSettings(userId) }) { dao.insertPdfSettings(it.copy(isSynced = 1)) }

    fun savePdfSettings(pdfSettings: PdfSettings): Flow<NewApiResponse<PdfSettings>> =
        keepAndSend({ pdfSettings.copy(isSynced = 0) }, dao::insertPdfSettings, api::updatePdfSettings) { it.copy(isSynced = 1) }

    fun getThermalPrinterSetup(userId: Long): Flow<NewApiResponse<ThermalPrinterSetup>> =
        roomThenBackend(dao.getThermalPrinterSetup(userId), { api.getThermalPrinterSetup(userId) }) {
            dao.insertThermalPrinterSetup(it.copy(isSynced = 1))
        }

    fun saveThermalPrinterSetup(setup: ThermalPrinterSetup): Flow<NewApiResponse<ThermalPrinterSetup>> =
        keepAndSend({ setup.copy(isSynced = 0) }, dao::insertThermalPrinterSetup, api::updateThermalPrinterSetup) { it.copy(isSynced = 1) }

    fun getPosSettings(userId: Long): Flow<NewApiResponse<PosSettings>> =
        roomThenBackend(dao.getPosSettings(userId), { api.getPosSettings(userId) }) { dao.insertPosSettings(it.copy(isSynced = 1)) }

    fun savePosSettings(posSettings: PosSettings): Flow<NewApiResponse<PosSettings>> =
        keepAndSend({ posSettings.copy(isSynced = 0) }, dao::insertPosSettings, api::updatePosSettings) { it.copy(isSynced = 1) }

    fun getTaxSettings(userId: Long): Flow<NewApiResponse<TaxSettings>> =
        roomThenBackend(dao.getTaxSettings(userId), { api.getTaxSettings(userId) }) { dao.insertTaxSettings(it.copy(isSynced = 1)) }

    fun saveTaxSettings(taxSettings: TaxSettings): Flow<NewApiResponse<TaxSettings>> =
        keepAndSend({ taxSettings.copy(isSynced = 0) }, dao::insertTaxSettings, api::updateTaxSettings) { it.copy(isSynced = 1) }

    /** Sends each of the user's settings still marked unsynced; false if one could not be sent. */
    suspend fun sendUnsyncedSettings(userId: Long): Boolean {
        // Stays true unless one send fails. A failure doesn't stop the remaining kinds.
        var allSent = true
        // Skips a missing row or one already marked 1, so only changed settings go out.
        suspend fun <T> send(row: T?, isSynced: (T) -> Int, send: suspend (T) -> Response<ApiStatus>, markSynced: suspend (T) -> Unit) {
            if (row == null || isSynced(row) == 1) return
            // Example: PDF settings unsynced and refused, POS unsynced and accepted. POS is stored
            // as synced, PDF stays 0, and the call returns false.
            if (pushToBackend { send(row) }) markSynced(row) else allSent = false
        }
        // Each read takes the flow's current value with first(). The order is fixed: invoice
        // printer, PDF, thermal printer, POS, tax.
        send(dao.getInvoicePrinterSettings(userId).first(), { it.isSynced }, api::updateInvoicePrinterSettings) {
            dao.insertInvoicePrinterSettings(it.copy(isSynced = 1))
        }
        send(dao.getPdfSettings(userId).first(), { it.isSynced }, api::updatePdfSettings) { dao.insertPdfSettings(it.copy(isSynced = 1)) }
        send(dao.getThermalPrinterSetup(userId).first(), { it.isSynced }, api::updateThermalPrinterSetup) {
            dao.insertThermalPrinterSetup(it.copy(isSynced = 1))
        }
        send(dao.getPosSettings(userId).first(), { it.isSynced }, api::updatePosSettings) { dao.insertPosSettings(it.copy(isSynced = 1)) }
        send(dao.getTaxSettings(userId).first(), { it.isSynced }, api::updateTaxSettings) { dao.insertTaxSettings(it.copy(isSynced = 1)) }
        return allSent
    }

    /**
     * Emits LOADING, then the single result of GetNetworkResourceCustom.executeGet. That base
     * class is handed the Room flow, the backend call and the save step.
     */
    private fun <T : Any> roomThenBackend(
        local: Flow<T?>, remote: suspend () -> Response<T>, save: suspend (T) -> Unit
    ): Flow<NewApiResponse<T>> = flow {
        emit(NewApiResponse(Status.LOADING))
        emit(object : GetNetworkResourceCustom<T>() {
            // Only casts, since generics are erased at run time. They fit the typed calls to the
            // untyped signatures of the base class.
            @Suppress("UNCHECKED_CAST")
            override suspend fun readApiCall(identifier: Any): Response<Any> = remote() as Response<Any>
            @Suppress("UNCHECKED_CAST")
            override fun loadFromDb(identifier: Any): Flow<T> = local as Flow<T>
            override suspend fun saveCallResult(item: T) = save(item)
        }.executeGet(Unit))
    }.flowOn(Dispatchers.IO)

    /**
     * build gives the row, keep stores it, send posts it, and synced makes the copy to store once
     * the backend accepted it.
     */
    private fun <T> keepAndSend(
        build: suspend () -> T, keep: suspend (T) -> Unit, send: suspend (T) -> Response<ApiStatus>, synced: (T) -> T
    ): Flow<NewApiResponse<T>> = flow {
        emit(NewApiResponse(Status.LOADING))
        // An exception from build or keep is turned into an ERROR by the catch below. Its message
        // falls back to a fixed text when the exception has none.
        val row = build()
        // Stored before sending, so the change stays on the device even when the send fails.
        keep(row)
        // pushToBackend turns a refused or failed send into false, so a network error here doesn't
        // end the flow in ERROR.
        val stored = if (pushToBackend { send(row) }) synced(row).also { keep(it) } else row
        emit(NewApiResponse(Status.SUCCESS, stored))
    }.catch { emit(NewApiResponse(Status.ERROR, error = it.message ?: "Failed to save settings")) }.flowOn(Dispatchers.IO)
}
