/*
 * Hands the signed-in user's id to sendUnsyncedSettings and turns its Boolean into the work
 * result.
 */
package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.repository.UserSettingRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/** Sends the signed-in user's settings that could not be sent when they were saved. */
@HiltWorker
class SyncUserSettingWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: UserSettingRepository,
    private val userIdProvider: UserIdProvider,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * True gives success and false gives retry, with no failure path; there is no try, so an
     * exception here is not turned into a retry.
     */
    override suspend fun doWork(): Result =
        if (repository.sendUnsyncedSettings(userIdProvider.getUsersId())) Result.success() else Result.retry()
}
