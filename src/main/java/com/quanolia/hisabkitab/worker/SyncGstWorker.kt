/*
 * Walks every unsynced tax rate in one pass, posting each one and flagging those the backend
 * accepted, so a later run resends only the rest.
 */
package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.repository.GstTaxRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/** Sends every tax rate still unsynced and marks each one the backend took. */
@HiltWorker
class SyncGstWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: GstTaxRepository,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            // A refused rate does not stop the loop; later rates are still sent, and only this
            // flag records the refusal.
            var allSent = true
            for (gst in repository.getUnsyncedGst()) {
                if (ApiClient.getApiService().addGst(gst).isSuccessful) repository.markGstSynced(gst.id) else allSent = false
            }
            // With three rates and the second refused, rates one and three are marked and the work
            // retries, resending only the second.
            if (allSent) Result.success() else Result.retry()
        } catch (e: Exception) {
            // An exception stops the loop at that rate, and rates already marked stay marked.
            Result.retry()
        }
    }
}
