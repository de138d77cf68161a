/*
 * Reads the owner and charge ids from the work input and makes one backend delete call: bad input
 * or a refused delete ends the work, while a thrown call retries.
 */
package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/** Deletes a packaging charge at the backend from its input alone: "userId" and "id". */
@HiltWorker
class DeletePackagingWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A missing "userId" is not checked here; it reads as 0 and the delete is still sent with
        // it.
        val userId = inputData.getLong("userId", 0L)
        // "id" must be text holding a whole number; null or text such as "7x" fails before any
        // call.
        val id = inputData.getString("id")?.toLongOrNull() ?: return Result.failure()
        return try {
            // Any non-2xx answer, 404 included, fails rather than retries.
            if (ApiClient.getApiService().deletePackaging(userId, id).isSuccessful) Result.success() else Result.failure()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
