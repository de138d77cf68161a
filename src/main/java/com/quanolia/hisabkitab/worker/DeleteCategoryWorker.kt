package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Deletes a category at the backend. Input: "id" (the category id as a String) and "userId" (Long).
 * Missing input or a refusal (a category the backend never held) fails; an unreachable backend
 * retries.
 */
@HiltWorker
class DeleteCategoryWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val id = inputData.getString("id")?.toLongOrNull() ?: return Result.failure()
        if (!inputData.hasKeyWithValueOfType("userId", Long::class.javaObjectType)) return Result.failure()
        return try {
            val response = ApiClient.getApiService().deleteCategory(inputData.getLong("userId", 0), id)
            if (response.isSuccessful) Result.success() else Result.failure()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
