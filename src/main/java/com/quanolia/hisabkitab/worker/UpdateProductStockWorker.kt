package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Sets a product's stock at the backend. Input: "id" (the product id as a String), "userId" (Long)
 * and "stock" (Int, the new stock). Missing input or a refusal (a product the backend does not hold
 * yet: its sync then carries the stock) fails; an unreachable backend retries.
 */
@HiltWorker
class UpdateProductStockWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val id = inputData.getString("id")?.toLongOrNull() ?: return Result.failure()
        if (!inputData.hasKeyWithValueOfType("userId", Long::class.javaObjectType) ||
            !inputData.hasKeyWithValueOfType("stock", Int::class.javaObjectType)) {
            return Result.failure()
        }
        return try {
            val response = ApiClient.getApiService()
                .updateProductStock(inputData.getLong("userId", 0), id, inputData.getInt("stock", 0))
            if (response.isSuccessful) Result.success() else Result.failure()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
