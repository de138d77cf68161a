package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.model.CompanyDetails
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Creates the company details of a user who has just signed up ("userId"), empty until the shop
 * fills them in; the device takes them from the backend when it first loads them.
 */
@HiltWorker
class AddCompanyDetailsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val userId = inputData.getLong("userId", -1L)
        if (userId < 0) return Result.failure()
        return try {
            val response = ApiClient.getApiService().addCompanyDetails(CompanyDetails(userId = userId))
            if (response.isSuccessful) Result.success() else Result.retry()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
