package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.repository.SettingsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Sends an edited or reset invoice prefix (input "id": its invoice_prefix_number row). A prefix the
 * backend does not hold yet (a reset to a new prefix) is added instead.
 */
@HiltWorker
class UpdateInvoicePrefixWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: SettingsRepository,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val id = inputData.getLong("id", -1L)
        // The row is read when the job runs; one deleted meanwhile has nothing left to send.
        val prefix = repository.getInvoicePrefixNumber(id) ?: return Result.failure()
        return try {
            val api = ApiClient.getApiService()
            val response = api.updateInvoicePrefixNumber(prefix)
            val sent = if (response.code() == 404) api.addInvoicePrefixNumber(prefix).isSuccessful else response.isSuccessful
            if (sent) Result.success() else Result.retry()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
