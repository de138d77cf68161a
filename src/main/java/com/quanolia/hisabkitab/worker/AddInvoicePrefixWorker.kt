package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.repository.SettingsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/** Sends the invoice_prefix_number row "id" (a new user's first prefix) to the backend. */
@HiltWorker
class AddInvoicePrefixWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val repository: SettingsRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val id = inputData.getLong("id", -1L)
        // A row that is gone (deleted, or erased by a logout) has nothing left to send.
        val prefix = repository.getInvoicePrefixNumber(id) ?: return Result.failure()
        return try {
            val response = ApiClient.getApiService().addInvoicePrefixNumber(prefix)
            if (response.isSuccessful) Result.success() else Result.retry()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
