/*
 * Runs as a WorkManager background job that pushes one locally stored customer to the server.
 * doWork reads the "syncTag" and "id" inputs and passes only "customerDetailsUpdate" to
 * customerDetailsUpdate. A missing input, another tag or an exception returns failure without
 * retry. customerDetailsUpdate loads the customer from the repository and uploads it through
 * ApiClient. It marks the local record as synced only when the server sends back the expected
 * confirmation.
 */
package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.ApiStatus
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class SyncWorkerUpdate @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val repository: CustomerManagRepository,
    ) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val syncTag = inputData.getString("syncTag") ?: return Result.failure()
        val id = inputData.getString("id") ?: return Result.failure()
        return try {
            when (syncTag) {
                "customerDetailsUpdate" -> {
                    customerDetailsUpdate(id)
                }
                else -> Result.failure()
            }
        } catch (e: Exception) {
            Result.failure()
        }
    }

  
    private suspend fun customerDetailsUpdate(id: String): Result {
        return try {
            val customers = repository.getCustomer(id)
            val apiService = ApiClient.getApiService()
            val response= apiService.updateCustomer(customers)
            // A body that is not an ApiStatus gives a null message. Its toString is "null", so the
            // check below fails and the record stays unsynced.
            val message = (response.body() as? ApiStatus)?.message
            // Only mark the local record as synced when the server confirms the update
            if (message.toString()=="Customer Updated successfully"){
                repository.markCustomerAsSynced(customers)
            }
            // Success is returned even when the confirmation text does not match, so such a record
            // stays unsynced while the work still completes.
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

}
