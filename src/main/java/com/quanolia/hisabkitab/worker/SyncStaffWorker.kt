/*
 * Posts each unsynced staff row that belongs to the owner id from UserIdProvider, and flags each
 * row the backend accepted as synced. The work retries while any of that owner's rows is still
 * refused.
 */
package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.repository.StaffManagRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/** Sends the signed-in owner's unsynced staff (added, or changed before they reached the backend). */
@HiltWorker
class SyncStaffWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: StaffManagRepository,
    private val userIdProvider: UserIdProvider,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            // Read at each run, so unsynced staff of any other owner left on the device are
            // skipped and stay unsynced.
            val adminId = userIdProvider.getUsersId()
            var allSent = true
            // All unsynced staff are loaded and filtered on the device; with no match the loop is
            // empty and the work succeeds.
            for (staff in repository.getUnsyncedStaff().filter { it.adminId == adminId }) {
                if (ApiClient.getApiService().addStaff(staff).isSuccessful) repository.markStaffSynced(staff.staffId) else allSent = false
            }
            if (allSent) Result.success() else Result.retry()
        } catch (e: Exception) {
            // Any exception, including one from getUsersId, retries the whole run.
            Result.retry()
        }
    }
}
