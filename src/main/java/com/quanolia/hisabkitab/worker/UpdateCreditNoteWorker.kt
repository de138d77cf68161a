package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.model.CreditNote
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Sends a changed credit note (e.g. refunded, "Cleared") to the backend. It takes no repository:
 * input "creditNote" carries the note as JSON.
 */
@HiltWorker
class UpdateCreditNoteWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val json = inputData.getString("creditNote") ?: return Result.failure()
        return try {
            val creditNote = Gson().fromJson(json, CreditNote::class.java)
            if (ApiClient.getApiService().updateCreditNote(creditNote).isSuccessful) Result.success() else Result.retry()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
