package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.repository.CreditNoteRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Sends the credit notes not yet synced (a new one from a sale return, and any left over from an
 * earlier try) to the backend, which adds or replaces each, and marks each one synced.
 */
@HiltWorker
class SyncCreditNoteWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val repository: CreditNoteRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            var allSent = true
            repository.getUnsyncedCreditNotes().forEach { creditNote ->
                if (ApiClient.getApiService().addCreditNote(creditNote).isSuccessful) {
                    repository.markCreditNoteSynced(creditNote.id)
                } else {
                    allSent = false
                }
            }
            if (allSent) Result.success() else Result.retry()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
