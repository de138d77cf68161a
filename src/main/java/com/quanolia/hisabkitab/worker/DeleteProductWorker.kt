package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Deletes a product at the backend. Input: "id" (the product id as a String) and "userId" (Long).
 * Missing input or a refusal (a product the backend never held) fails; an unreachable backend
 * retries.
 */
@HiltWorker
class DeleteProductWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val id = inputData.getString("id")?.toLongOrNull() ?: return Result.failure()
        if (!inputData.hasKeyWithValueOfType("userId", Long::class.javaObjectType)) return Result.failure()
        return try {
            val response = ApiClient.getApiService().deleteProduct(inputData.getLong("userId", 0), id)
            if (response.isSuccessful) Result.success() else Result.failure()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
