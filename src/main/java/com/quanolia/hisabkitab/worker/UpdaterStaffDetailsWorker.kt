package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.repository.StaffManagRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Sends a changed staff member (input "id": the staffId as a String) and marks the row synced once
 * the backend took it.
 */
@HiltWorker
class UpdaterStaffDetailsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: StaffManagRepository,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val id = inputData.getString("id")?.toLongOrNull() ?: return Result.failure()
        // Deleted meanwhile: nothing left to send.
        val staff = repository.getStaff(id) ?: return Result.success()
        return try {
            if (ApiClient.getApiService().updateStaff(staff).isSuccessful) {
                repository.markStaffSynced(id)
                Result.success()
            } else {
                Result.retry()
            }
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
