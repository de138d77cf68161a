package com.quanolia.hisabkitab.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.withTransaction
import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.common.direct.GetNetworkResourceDirect
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.model.InvoiceItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Bills and their lines. A bill is kept with its lines in invoice_items (invoiceId = the bill's row
 * id); new and changed bills wait unsynced for the workers.
 */
class BillHistoryRepository @Inject constructor(private val db: AppDatabase) {

    private val invoiceDao = db.invoiceDao()

    /** Room first: the user's bills on the device, else the backend's, stored with their lines. */
    suspend fun loadInvoices(userId: Long): NewApiResponse<List<Invoice>> = withContext(Dispatchers.IO) {
        object : GetNetworkResourceDirect<List<Invoice>>() {
            override suspend fun readApiCall(identifier: Any): Response<List<Invoice>> = ApiClient.getApiService().getInvoices(userId)
            override fun loadFromDb(identifier: Any): Flow<List<Invoice>?> = flow { emit(invoiceDao.getInvoicesByUser(userId)) }
            override suspend fun saveCallResult(item: List<Invoice>) = db.withTransaction {
                invoiceDao.insertInvoices(item.map { it.copy(isSynced = 1) })
                invoiceDao.insertInvoiceItem(item.flatMap { bill -> bill.invoiceItems.orEmpty().map { it.copy(invoiceId = bill.id) } })
            }
        }.executeGet(userId)
    }

    /** Adds the bill and its lines; returns the bill's row id. */
    suspend fun addInvoice(invoice: Invoice): Long = db.withTransaction {
        val id = invoiceDao.insert(invoice.copy(isSynced = 0))
        invoiceDao.insertInvoiceItem(invoice.invoiceItems.orEmpty().map { it.copy(invoiceId = id) })
        id
    }

    suspend fun updateInvoice(invoice: Invoice) = invoiceDao.updateInvoice(invoice.copy(isSynced = 0))

    suspend fun updateInvoiceStatus(status: String, invoiceId: Int) = invoiceDao.updateInvoiceStatus(status, invoiceId)

    suspend fun updateReturnedQty(invoiceId: Long, itemName: String, returnedQty: Int) =
        invoiceDao.updateReturnedQty(invoiceId, itemName, returnedQty)

    /** Bills dated between the two times (ms), newest first, a page at a time. */
    fun getInvoicesByDateRange(startDate: Long, endDate: Long): Flow<PagingData<Invoice>> =
        Pager(PagingConfig(pageSize = 20)) { invoiceDao.getPagedInvoicesByDateRange(startDate, endDate) }.flow

    suspend fun getInvoicesByDate(startDate: Long, endDate: Long): List<Invoice> = invoiceDao.getInvoicesByDate(startDate, endDate)

    fun getInvoiceById(id: Int): LiveData<Invoice?> = invoiceDao.getInvoiceById(id)

    suspend fun getInvoice(id: Int): Invoice? = withContext(Dispatchers.IO) { invoiceDao.getInvoiceByIdWithoutLiveData(id) }

    suspend fun getInvoiceByNumber(invoiceNumber: String): Invoice? =
        withContext(Dispatchers.IO) { invoiceDao.getInvoiceByInvoiceNumberWithoutLiveData(invoiceNumber) }

    suspend fun getInvoiceItems(invoiceId: Long): List<InvoiceItem> = withContext(Dispatchers.IO) { invoiceDao.getInvoiceItems(invoiceId) }

    fun getCustomerInvoices(customerId: Long): Flow<List<Invoice>> = invoiceDao.getAllInvoicesFlow(customerId)

    suspend fun getUnsyncedInvoices(): List<Invoice> = invoiceDao.getUnsyncedInvoices()

    suspend fun markInvoiceSynced(invoice: Invoice) {
        invoiceDao.updateInvoice(invoice.copy(isSynced = 1))
    }

    /** An edited bill: the row, and its lines replaced by the bill's lines; left unsynced. */
    suspend fun replaceInvoice(invoice: Invoice) = db.withTransaction {
        invoiceDao.updateInvoice(invoice.copy(isSynced = 0))
        invoiceDao.getInvoiceItems(invoice.id).forEach { invoiceDao.deleteInvoiceItem(it) }
        invoiceDao.insertInvoiceItem(invoice.invoiceItems.orEmpty().map { it.copy(id = 0, invoiceId = invoice.id) })
    }
}
