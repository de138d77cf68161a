package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Sends a bill whose status changed (cancelled, returned) to the backend and marks it synced.
 * Input "id": the bill's row id.
 */
@HiltWorker
class UpdateInvoiceStatusWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val repository: BillHistoryRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val id = inputData.getString("id")?.toIntOrNull() ?: return Result.failure()
        return try {
            // Read when the job runs, so the newest state of the bill is sent.
            val invoice = repository.getInvoice(id) ?: return Result.failure()
            if (ApiClient.getApiService().updateInvoice(invoice).isSuccessful) {
                repository.markInvoiceSynced(invoice)
                Result.success()
            } else {
                Result.retry()
            }
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
