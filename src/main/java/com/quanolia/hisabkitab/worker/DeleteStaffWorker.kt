package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Deletes a staff member at the backend from its input alone ("adminId", "id" = staffId): the row
 * is already gone from Room. One the backend never held (404) needs no delete.
 */
@HiltWorker
class DeleteStaffWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val adminId = inputData.getLong("adminId", -1L)
        val staffId = inputData.getLong("id", -1L)
        if (adminId < 0 || staffId < 0) return Result.failure()
        return try {
            val response = ApiClient.getApiService().deleteStaff(adminId, staffId)
            if (response.isSuccessful || response.code() == 404) Result.success() else Result.retry()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
