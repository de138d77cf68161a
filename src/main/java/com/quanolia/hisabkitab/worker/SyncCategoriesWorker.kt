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
 * Sends every category the device holds unsynced to the backend and marks each one the backend took
 * as synced. Any category left unsent makes the work retry.
 */
@HiltWorker
class SyncCategoriesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: InventoryRepository,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            val apiService = ApiClient.getApiService()
            var allSent = true
            for (category in repository.getUnsyncedCategories()) {
                if (apiService.addCategory(category).isSuccessful) {
                    repository.markCategorySynced(category.categoryId)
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
