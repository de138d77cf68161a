package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Takes a sale off the stock the backend holds, from its input alone: "id" (the product id as text),
 * "userId" (Long) and "quantity" (Int; below 0 puts a return or a lowered bill line back).
 */
@HiltWorker
class DecrementProductStockWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val productId = inputData.getString("id")?.toLongOrNull() ?: return Result.failure()
        val userId = inputData.getLong("userId", -1L).takeIf { it >= 0 } ?: return Result.failure()
        val quantity = inputData.getInt("quantity", 0).takeIf { it != 0 } ?: return Result.failure()
        return try {
            val response = ApiClient.getApiService().decrementProductStock(userId, productId, quantity)
            // A product the backend does not hold yet gets its stock when the product itself is sent.
            if (response.isSuccessful || response.code() == 404) Result.success() else Result.retry()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
