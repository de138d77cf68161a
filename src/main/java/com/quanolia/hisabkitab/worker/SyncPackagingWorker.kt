package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.repository.BillSettingsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/** Sends every packaging charge the backend hasn't got yet and marks each synced. */
@HiltWorker
class SyncPackagingWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: BillSettingsRepository,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = try {
        val api = ApiClient.getApiService()
        var refused = false
        for (packaging in repository.getUnsyncedPackaging()) {
            if (api.addPackaging(packaging).isSuccessful) repository.markPackagingSynced(packaging.id) else refused = true
        }
        // A refused charge stays unsynced for the next run.
        if (refused) Result.failure() else Result.success()
    } catch (e: Exception) {
        Result.retry()
    }
}
