package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/** Sends a customer added on the device to the backend and keeps the customerId the backend gives it. */
@HiltWorker
class SyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val repository: CustomerManagRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val syncTag = inputData.getString("syncTag") ?: return Result.failure()
        val id = inputData.getString("id") ?: return Result.failure()
        return when (syncTag) {
            "addCustomerSync" -> addCustomerSync(id)
            else -> Result.failure()
        }
    }

    private suspend fun addCustomerSync(id: String): Result {
        // A customer deleted before it was sent has nothing left to send.
        val customer = try {
            repository.getCustomer(id)
        } catch (e: NoSuchElementException) {
            return Result.failure()
        }
        if (customer.customerId != 0L) return Result.success()
        return try {
            val response = ApiClient.getApiService().addCustomer(customer)
            val added = response.body()
            if (response.isSuccessful && added != null) {
                // Read again so an edit made while this was sent is kept.
                repository.markCustomerAsSynced(repository.getCustomer(id).copy(customerId = added.customerId))
                Result.success()
            } else {
                Result.failure()
            }
        } catch (e: Exception) {
            // Backend out of reach: the customer stays unsynced and the send is tried again later.
            Result.retry()
        }
    }
}
