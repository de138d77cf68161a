/*
 * Runs as a WorkManager job that uploads the current user's company details, read from
 * SettingsRepository, to the server.
 */
package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.repository.SettingsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class UpdateCompanyDetailsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val repository: SettingsRepository,
    private val userIdProvider: UserIdProvider,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            val model =  repository.getCompanyDetails(userIdProvider.getUsersId());
            val apiService = ApiClient.getApiService()
            // The response is not inspected, so only a thrown exception counts as an error.
            apiService.updateCompanyDetails(model);
            Result.success()
        } catch (e: Exception) {
            // Any exception, from either the local read or the network call, asks WorkManager to
            // retry under its backoff policy instead of failing.
            Result.retry()
        }
    }
}
