/*
 * Company details load Room first through GetNetworkResourceDirect into a StateFlow that starts at
 * LOADING. The first load for a shop the backend doesn't know creates a blank row on the device.
 * Every local change to the details is followed by syncCompanyDetails, which queues
 * UpdateCompanyDetailsWorker under one unique name. Bill numbering is kept in two places through
 * the same DAO: the current prefix and next number on the details row, and a table of earlier
 * prefixes.
 */
package com.quanolia.hisabkitab.repository

import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.api.newApi.common.direct.GetNetworkResourceDirect
import com.quanolia.hisabkitab.model.CompanyDetails
import com.quanolia.hisabkitab.model.InvoicePrefixNumber
import com.quanolia.hisabkitab.utils.enqueueWork
import com.quanolia.hisabkitab.worker.UpdateCompanyDetailsWorker
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The shop's details and its bill numbering (the prefix and next number in the company details, the
 * prefixes used before in invoice_prefix_number).
 */
class SettingsRepository @Inject constructor(db: AppDatabase) {

    private val companyDetailsDao = db.companyDetailsDao()

    /**
     * Room first, else the backend's details, stored. When the backend holds none either, empty
     * details are kept here and sent (UpdateCompanyDetailsWorker), so the shop can fill them in.
     */
    fun loadCompanyDetails(userId: Long, scope: CoroutineScope, workManager: WorkManager): StateFlow<NewApiResponse<CompanyDetails>> {
        // Callers get this state at once. It holds LOADING until the launched work sets its one
        // result.
        val state = MutableStateFlow(NewApiResponse<CompanyDetails>(Status.LOADING))
        // Runs in the caller's scope, so cancelling that scope before the result is set leaves the
        // state at LOADING.
        scope.launch(Dispatchers.IO) {
            val result = object : GetNetworkResourceDirect<CompanyDetails>() {
                override suspend fun readApiCall(identifier: Any): Response<CompanyDetails> =
                    ApiClient.getApiService().getCompanyDetails(userId)
                override fun loadFromDb(identifier: Any): Flow<CompanyDetails?> = companyDetailsDao.getCompanyDetailsFlow(userId)
                override suspend fun saveCallResult(item: CompanyDetails) = companyDetailsDao.insertCompanyDetails(item)
            }.executeGet(userId)
            // Only the empty-data error takes this branch. Any other error, or a success, is
            // passed on as it came.
            state.value = if (result.status == Status.ERROR && result.error == "Server returned empty data") {
                // Several screens load at once: the user gets one row of details.
                synchronized(SettingsRepository::class.java) {
                    if (companyDetailsDao.getCompanyDetailsById(userId) == null) companyDetailsDao.insertCompanyDetails(CompanyDetails(userId = userId))
                }
                // Queued only after the row exists, so the work is requested for a stored row.
                syncCompanyDetails(workManager)
                // Read back after the insert, so the state carries the stored row rather than an
                // object built here.
                NewApiResponse(Status.SUCCESS, companyDetailsDao.getCompanyDetailsById(userId))
            } else {
                result
            }
        }
        return state
    }

    /**
     * A plain synchronous DAO call. It throws instead of returning null when the row is missing.
     */
    fun getCompanyDetails(userId: Long): CompanyDetails =
        companyDetailsDao.getCompanyDetailsById(userId) ?: throw NoSuchElementException("No company details for user $userId")

    /**
     * Room LiveData, null until the details row exists.
     */
    fun getCompanyDetailsLiveData(userId: Long): LiveData<CompanyDetails?> = companyDetailsDao.getCompanyDetails(userId)

    /** Keeps the edited details and sends them when a network is there. */
    suspend fun updateCompanyDetails(companyDetails: CompanyDetails, workManager: WorkManager) {
        // The row is written before the worker is queued, so the queued send follows the stored
        // edit.
        companyDetailsDao.update(companyDetails)
        syncCompanyDetails(workManager)
    }

    /** The next bill number, after a bill was made. */
    suspend fun updateInvoiceNumber(userId: Long, invoiceNumber: Int) = companyDetailsDao.updateInvoiceNumber(userId, invoiceNumber)

    /** Bills are numbered from now on under invoicePrefix, starting at invoiceNumber. */
    suspend fun updateInvoiceNumberAndPrefix(userId: Long, invoicePrefix: String, invoiceNumber: Int) =
        withContext(Dispatchers.IO) { companyDetailsDao.updateInvoiceNumberAndPrefix(userId, invoicePrefix, invoiceNumber) }

    /**
     * Not suspend, so it runs on the caller's thread. Returns the new row id.
     */
    fun insertInvoicePrefixNumber(invoicePrefixNumber: InvoicePrefixNumber): Long =
        companyDetailsDao.insertInvoicePrefixNumber(invoicePrefixNumber)

    fun getInvoicePrefixNumberList(userId: Long): LiveData<List<InvoicePrefixNumber>> =
        companyDetailsDao.getInvoicePrefixNumberList(userId)

    suspend fun getInvoicePrefixNumber(id: Long): InvoicePrefixNumber? =
        withContext(Dispatchers.IO) { companyDetailsDao.getInvoicePrefixNumber(id) }

    suspend fun getInvoicePrefixNumberWithPrefix(invoicePrefix: String): InvoicePrefixNumber? =
        withContext(Dispatchers.IO) { companyDetailsDao.getInvoicePrefixNumberWithPrefix(invoicePrefix) }

    /**
     * Changes a row of the prefix table by its id. The details row's current prefix is set
     * separately by updateInvoiceNumberAndPrefix.
     */
    suspend fun updateInvoicePrefixNumber(id: Long, invoicePrefix: String, invoiceNumber: Int) =
        withContext(Dispatchers.IO) { companyDetailsDao.updateInvoiceNumberAndPrefixTable(id, invoicePrefix, invoiceNumber) }

    suspend fun deleteInvoicePrefixNumber(id: Long) = companyDetailsDao.deleteInvoicePrefixNumber(id)

    /**
     * REPLACE under the single name updateCompanyDetailsSync swaps any pending or running request
     * for the newest, so quick edits lead to one send rather than many. The work gets no input
     * data.
     */
    private fun syncCompanyDetails(workManager: WorkManager) =
        enqueueWork<UpdateCompanyDetailsWorker>(workManager, "updateCompanyDetailsSync", Data.EMPTY, ExistingWorkPolicy.REPLACE)
}
