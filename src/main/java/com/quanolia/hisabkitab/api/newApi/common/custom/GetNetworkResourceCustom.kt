/*
 * Gives subclasses a synchronous read that prefers locally stored data, falls back to a network
 * call and stores what the server returns. executeGet fixes the order: local lookup, the
 * shouldCallApi gate, the request, then saving. Every outcome, thrown exceptions included, becomes
 * a NewApiResponse rather than propagating.
 */
package com.quanolia.hisabkitab.api.newApi.common.custom

import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import retrofit2.Response
import timber.log.Timber

abstract class GetNetworkResourceCustom<RequestType> {
    /**
     * Blocks the calling thread until the whole sequence finishes.
     */
    fun executeGet(identifier: Any): NewApiResponse<RequestType> {
        // runBlocking is used because we need to return a NewApiResponse (synchronous result)
        // from an asynchronous sequence of operations (Flow emission, Network call, DB ops).
        return runBlocking {
            try {

                // 1. Check DB
                val local = loadFromDb(identifier).firstOrNull()
                // Only the first emission is used, and a flow that completes without emitting
                // gives null. An empty list counts as a miss, so an empty cache still goes to the
                // network.
                if (local != null && (local !is List<*> || local.isNotEmpty())) {
                    Timber.d("Returning local data: $local")
                    return@runBlocking NewApiResponse(Status.SUCCESS, local)
                }

                // 2. Skip server call if needed
                if (!shouldCallApi(identifier)) {
                    Timber.d("Server has already returned empty data previously. Skipping API call.")
                    // Here local is null or an empty list, so this SUCCESS may carry no data.
                    return@runBlocking NewApiResponse(Status.SUCCESS, local)
                }

                // 3. Call API
                val apiResponse = readApiCall(identifier)

                // The HTTP status appears only inside the error text; the code field stays null.
                if (!apiResponse.isSuccessful) {
                    return@runBlocking NewApiResponse(
                        status = Status.ERROR,
                        error = "API error: ${apiResponse.code()}",
                        code = null,
                        data = null
                    )
                }

                val serverData = apiResponse.body()

                // 4. Handle Empty Response
                if (serverData == null) {
                    // Lets a subclass record the empty result so that its shouldCallApi can skip
                    // later calls for this identifier.
                    markNoServerData(identifier)
                    return@runBlocking NewApiResponse(
                        status = Status.ERROR,
                        error = "Server returned empty data",
                        code = null,
                        data = null
                    )
                }

                // 5. Save result
                @Suppress("UNCHECKED_CAST")
                saveCallResult(serverData as RequestType)

                // This is the last expression of the try, so it becomes runBlocking's result.
                @Suppress("UNCHECKED_CAST")
                NewApiResponse(Status.SUCCESS, serverData as RequestType)

            } catch (e: Exception) {
                // Failures in any step end here as ERROR, including a failing saveCallResult after
                // a good response.
                Timber.e(e, "Get operation failed")
                NewApiResponse(
                    status = Status.ERROR,
                    error = e.message ?: "Failed to fetch settings",
                    code = null,
                    data = null
                )
            }
        }
    }

    // --- Abstract Methods ---

    abstract suspend fun readApiCall(identifier: Any): Response<Any>

    abstract suspend fun saveCallResult(item: RequestType)

    abstract fun loadFromDb(identifier: Any): Flow<RequestType>

    // --- Optional Hooks ---

    open fun shouldCallApi(identifier: Any): Boolean = true

    open fun markNoServerData(identifier: Any) {}
}
