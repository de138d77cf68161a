package com.quanolia.hisabkitab.ui.settings

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.utils.enqueueWork
import com.quanolia.hisabkitab.worker.DeleteGstWorker
import com.quanolia.hisabkitab.worker.SyncGstWorker
import com.quanolia.hisabkitab.worker.SyncUserSettingWorker
import com.quanolia.hisabkitab.worker.UpdateInvoicePrefixWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * Queues the settings screens' workers. Tax adds and deletes share one chain so they reach the backend
 * in the order they were made; prefixes follow the sign-up's AddInvoicePrefixWorker on its chain.
 * APPEND_OR_REPLACE: a chain whose earlier work failed starts afresh instead of failing the new work.
 */

/** Sends the tax rates still unsynced. */
fun syncGst(workManager: WorkManager) =
    enqueueWork<SyncGstWorker>(workManager, "gstSync", Data.EMPTY, ExistingWorkPolicy.APPEND_OR_REPLACE)

/** Deletes the user's tax rate id at the backend. */
fun deleteGstAtBackend(workManager: WorkManager, userId: Long, id: Long) =
    enqueueWork<DeleteGstWorker>(workManager, "gstSync", workDataOf("userId" to userId, "id" to id), ExistingWorkPolicy.APPEND_OR_REPLACE)

/** Sends the user's settings that could not be sent when saved. */
fun syncUserSettings(workManager: WorkManager) =
    enqueueWork<SyncUserSettingWorker>(workManager, "userSettingSync", Data.EMPTY, ExistingWorkPolicy.REPLACE)

/** Sends the invoice_prefix_number row id. */
fun syncInvoicePrefix(workManager: WorkManager, id: Long) =
    enqueueWork<UpdateInvoicePrefixWorker>(workManager, "InvoicePrefixNumberWorker", workDataOf("id" to id), ExistingWorkPolicy.APPEND_OR_REPLACE)

/** A setting neither Room nor the backend holds yet ("Server returned empty data") reads as its defaults. */
fun <T> Flow<NewApiResponse<T>>.orDefaults(defaults: () -> T): Flow<NewApiResponse<T>> = map {
    if (it.status == Status.ERROR && it.error == "Server returned empty data") NewApiResponse(Status.SUCCESS, defaults()) else it
}
