package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import retrofit2.Response

/** Sends an edited bill (input "id": its row id as text), with its lines, and marks it synced. */
@HiltWorker
class UpdateInvoiceWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: BillHistoryRepository,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val id = inputData.getString("id")?.toIntOrNull() ?: return Result.failure()
        return try {
            val invoice = repository.getInvoice(id) ?: return Result.failure()
            val sent = invoice.copy(invoiceItems = repository.getInvoiceItems(invoice.id))
            val api = ApiClient.getApiService()
            var response: Response<*> = api.updateInvoice(sent)
            // A bill edited before it ever reached the backend is added there instead.
            if (response.code() == 404) response = api.addInvoice(sent)
            if (response.isSuccessful) {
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
