package com.quanolia.hisabkitab.api.newApi.common.direct

import com.quanolia.hisabkitab.api.ApiStatus
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import retrofit2.Response
import timber.log.Timber

/**
 * Server-first update: sends the changed item to the API and, once the server has taken it, stores it
 * on the device. An item equal to the stored one is not sent.
 */
abstract class UpdateNetworkResourceDirect<T> {
    /**
     * Blocks the calling thread until the read, the call and the save finish. callApi false stores the
     * item without sending it; a non-empty successMessage must be the message the server answers.
     */
    fun executeUpdate(item: T, callApi: Boolean, successMessage: String): NewApiResponse<T> = runBlocking {
        try {
            if (loadFromDb(item).firstOrNull() == item) {
                return@runBlocking NewApiResponse(Status.SUCCESS, item)
            }
            if (callApi) {
                val apiResponse = updateApiCall(item)
                if (!apiResponse.isSuccessful) {
                    return@runBlocking NewApiResponse(Status.ERROR, error = "API error: ${apiResponse.code()}")
                }
                val message = (apiResponse.body() as? ApiStatus)?.message
                if (successMessage.isNotEmpty() && message != successMessage) {
                    return@runBlocking NewApiResponse(Status.ERROR, error = message ?: "Server returned empty data")
                }
            }
            updateCallResult(item)
            NewApiResponse(Status.SUCCESS, item)
        } catch (e: Exception) {
            Timber.e(e, "Update operation failed")
            NewApiResponse(Status.ERROR, error = e.message ?: "Failed to update")
        }
    }

    /** Only the first emission is read: the item as stored now. */
    abstract fun loadFromDb(item: T): Flow<T>

    abstract suspend fun updateCallResult(item: T)

    abstract suspend fun updateApiCall(item: T): Response<Any>
}
