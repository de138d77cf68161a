package com.quanolia.hisabkitab.ui.staffManag

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.quanolia.hisabkitab.utils.enqueueWork
import com.quanolia.hisabkitab.worker.DeleteStaffWorker
import com.quanolia.hisabkitab.worker.SyncStaffWorker
import com.quanolia.hisabkitab.worker.UpdaterStaffDetailsWorker

/*
 * Queues the staff screens' workers on one chain, so an add, its changes and its delete reach the
 * backend in the order they were made. APPEND_OR_REPLACE: a chain whose earlier work failed starts
 * afresh instead of failing the new work.
 */

/** Sends the staff still unsynced (new ones). */
fun syncStaff(workManager: WorkManager) =
    enqueueWork<SyncStaffWorker>(workManager, "staffSync", Data.EMPTY, ExistingWorkPolicy.APPEND_OR_REPLACE)

/** Sends the changed staff member staffId. */
fun syncStaffDetails(workManager: WorkManager, staffId: Long) =
    enqueueWork<UpdaterStaffDetailsWorker>(workManager, "staffSync", workDataOf("id" to staffId.toString()), ExistingWorkPolicy.APPEND_OR_REPLACE)

/** Deletes the owner adminId's staff member staffId at the backend. */
fun deleteStaffAtBackend(workManager: WorkManager, adminId: Long, staffId: Long) =
    enqueueWork<DeleteStaffWorker>(workManager, "staffSync", workDataOf("adminId" to adminId, "id" to staffId), ExistingWorkPolicy.APPEND_OR_REPLACE)
