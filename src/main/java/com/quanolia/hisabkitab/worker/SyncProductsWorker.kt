package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.repository.InventoryRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Sends every product the device holds unsynced (added or edited) to the backend, which adds it or
 * replaces the one of the same id, and marks each one the backend took as synced. Any product left
 * unsent makes the work retry.
 */
@HiltWorker
class SyncProductsWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: InventoryRepository,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            val apiService = ApiClient.getApiService()
            var allSent = true
            for (product in repository.getUnsyncedProducts()) {
                if (apiService.addProduct(product).isSuccessful) {
                    repository.markProductSynced(product.productId)
                } else {
                    allSent = false
                }
            }
            if (allSent) Result.success() else Result.retry()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
