package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Deletes a tax rate at the backend from its input alone ("userId", "id"): the row is already gone
 * from Room. A rate the backend never held (404) needs no delete.
 */
@HiltWorker
class DeleteGstWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val userId = inputData.getLong("userId", -1L)
        val id = inputData.getLong("id", -1L)
        if (userId < 0 || id < 0) return Result.failure()
        return try {
            val response = ApiClient.getApiService().deleteGst(userId, id)
            if (response.isSuccessful || response.code() == 404) Result.success() else Result.retry()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
