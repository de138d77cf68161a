package com.quanolia.hisabkitab.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanolia.hisabkitab.api.ApiClient
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Sets a customer's credit due at the backend from its input alone: "userId", "customerId" (the
 * backend's) and the new "creditAmount". The rest of the customer is kept as the backend holds it.
 */
@HiltWorker
class UpdateCustomerCreditWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val userId = inputData.getLong("userId", 0L)
        val customerId = inputData.getLong("customerId", 0L)
        if (customerId == 0L || !inputData.hasKeyWithValueOfType("creditAmount", Double::class.javaObjectType)) {
            return Result.failure()
        }
        val creditAmount = inputData.getDouble("creditAmount", 0.0)
        return try {
            val api = ApiClient.getApiService()
            val customers = api.getCustomers(userId)
            if (customers.code() >= 500) return Result.retry()
            val held = customers.body()?.firstOrNull { it.customerId == customerId }
                ?: return Result.failure()
            val update = api.updateCustomer(held.copy(creditAmount = creditAmount.toString()))
            if (update.isSuccessful) Result.success() else if (update.code() >= 500) Result.retry() else Result.failure()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
