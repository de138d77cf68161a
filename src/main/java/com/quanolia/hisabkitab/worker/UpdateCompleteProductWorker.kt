/*
 * Runs as a WorkManager job that sends the locally stored product named by the "id" input to the
 * server, retrying on any exception.
 */
package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.repository.InventoryRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class UpdateCompleteProductWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val repository: InventoryRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            val id = inputData.getString("id") ?: ""
            // A non-numeric id makes toLong throw NumberFormatException. That lands in the catch
            // and returns retry.
            val product = repository.getProduct(id.toLong())
            val apiService = ApiClient.getApiService()
            // The response is not checked, so success means only that the call returned without
            // throwing.
            apiService.updateProduct(product)
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
