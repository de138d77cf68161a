/*
 * Loads one customer credit row by the id given as text in the input, posts it to the backend, and
 * flags it synced only after a 2xx answer.
 */
package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.repository.CreditRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/** Sends a customer credit entry (input "id", its row id) to the backend and marks it synced. */
@HiltWorker
class SyncCustomerCreditWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val repository: CreditRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // An absent id, or one that is not a whole number such as "12a", fails with no lookup.
        val id = inputData.getString("id")?.toLongOrNull() ?: return Result.failure()
        // A row no longer held fails without any network call.
        val credit = repository.getCustomerCreditById(id) ?: return Result.failure()
        return try {
            if (ApiClient.getApiService().addCustomerCredit(credit).isSuccessful) {
                // Marked only after the backend took it, so any earlier failure leaves the entry
                // unsynced for a later send.
                repository.markCustomerCreditSynced(id)
                Result.success()
            } else {
                // Refused: the entry stays unsynced.
                Result.failure()
            }
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
