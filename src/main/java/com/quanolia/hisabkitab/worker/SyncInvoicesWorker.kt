package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/** Sends every bill still unsynced, with its lines, and marks each one the backend took. */
@HiltWorker
class SyncInvoicesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: BillHistoryRepository,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            var allSent = true
            repository.getUnsyncedInvoices().forEach { invoice ->
                val response = ApiClient.getApiService().addInvoice(invoice.copy(invoiceItems = repository.getInvoiceItems(invoice.id)))
                if (response.isSuccessful) repository.markInvoiceSynced(invoice) else allSent = false
            }
            // A bill the backend refused stays unsynced and is tried again.
            if (allSent) Result.success() else Result.retry()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
