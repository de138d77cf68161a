/*
 * Runs as a WorkManager background job that deletes one customer on the server, picked by the
 * "syncTag" and "id" inputs. doWork sends only "deleteCustomerSync" to deleteCustomerSync. A
 * missing input, any other tag or a thrown exception returns failure, so this work is not retried.
 */
package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class SyncWorkerDelete @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val repository: CustomerManagRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val syncTag = inputData.getString("syncTag") ?: return Result.failure()
       
        val id = inputData.getString("id") ?: return Result.failure()
        return try {
            when (syncTag) {
                "deleteCustomerSync" -> {
                    deleteCustomerSync(id)
                }
                else -> Result.failure()
            }
        } catch (e: Exception) {
            Result.failure()
        }
    }

    /**
     * The id must parse as a Long, or toLong throws inside the try and gives failure. The response
     * is not checked, so success means only that the call did not throw.
     */
    private suspend fun deleteCustomerSync(id: String): Result {
        return try {
           ApiClient.getApiService().deleteCustomer(id.toLong())
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

}
