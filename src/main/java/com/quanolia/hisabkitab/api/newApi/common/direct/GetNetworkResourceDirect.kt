/*
 * Gets a resource local-first: executeGet takes the first value from loadFromDb and returns it if
 * usable. Otherwise it calls readApiCall, stores a successful non-null body through
 * saveCallResult, and returns that body. Subclasses supply the three abstract steps, and every
 * outcome is wrapped in a NewApiResponse.
 */
package com.quanolia.hisabkitab.api.newApi.common.direct

import android.util.Log
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import retrofit2.Response
import timber.log.Timber

abstract class GetNetworkResourceDirect<RequestType> {
    /**
     * runBlocking blocks the calling thread until the suspend steps finish; the identifier is
     * passed unchanged to each abstract step.
     */
    fun executeGet(identifier: Any): NewApiResponse<RequestType> = runBlocking {
        try {
            // 1. Check if we have data in DB
            val localData = loadFromDb(identifier).firstOrNull()

            // An empty List counts as no data, so an empty cached list still leads to the network
            // call, while any other non-null value is returned as is.
            if (localData != null && (localData !is List<*> || localData.isNotEmpty())) {
                Timber.d("Returning local data: $localData")
                return@runBlocking NewApiResponse(
                    status = Status.SUCCESS,
                    data = localData
                )
            }

            // 2. Fetch from API if no local data
            val apiResponse = readApiCall(identifier)
            Log.e("GetNetworkResourceDirect", apiResponse.toString())
            // Only 2xx responses go on to be saved; otherwise the HTTP code becomes the error
            // text, e.g. "API error: 404".
            if (!apiResponse.isSuccessful) {
                return@runBlocking NewApiResponse(
                    status = Status.ERROR,
                    error = "API error: ${apiResponse.code()}",
                )
            }

            val serverData = apiResponse.body() ?: return@runBlocking NewApiResponse(
                status = Status.ERROR,
                error = "Server returned empty data",
            )

            // 3. Save the result to DB
            saveCallResult(serverData)

            // 4. Return success response
            return@runBlocking NewApiResponse(
                status = Status.SUCCESS,
                data = serverData
            )

        } catch (e: Exception) {
            Timber.e(e, "Get operation failed")
            // An exception thrown by any step, including saveCallResult, becomes an ERROR response
            // here instead of reaching the caller.
            return@runBlocking NewApiResponse(
                status = Status.ERROR,
                error = e.message ?: "Failed to fetch settings",
            )
        }
    }

    abstract suspend fun readApiCall(identifier: Any): Response<RequestType>
    abstract  fun loadFromDb(identifier: Any): Flow<RequestType?>
    abstract suspend fun saveCallResult(item: RequestType)
}
