package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.repository.SettingsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import retrofit2.Response

/**
 * After a bill: sends the shop's next bill number (input "userId", a Long), in the company details
 * and in the record of the current prefix, as they are when the work runs.
 */
@HiltWorker
class UpdateInvoicePrefixIncrementWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: SettingsRepository,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val userId = inputData.getLong("userId", -1L).takeIf { it >= 0 } ?: return Result.failure()
        return try {
            val api = ApiClient.getApiService()
            val details = repository.getCompanyDetails(userId)
            if (!api.updateCompanyDetails(details).isSuccessful) return Result.retry()
            repository.getInvoicePrefixNumberWithPrefix(details.invoicePrefix)?.let { prefix ->
                // A prefix the backend does not hold yet is added there.
                var response: Response<*> = api.updateInvoicePrefixNumber(prefix)
                if (response.code() == 404) response = api.addInvoicePrefixNumber(prefix)
                if (!response.isSuccessful) return Result.retry()
            }
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
