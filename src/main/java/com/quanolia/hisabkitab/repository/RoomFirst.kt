package com.quanolia.hisabkitab.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.quanolia.hisabkitab.api.common.common.Resource
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.api.newApi.common.direct.GetNetworkResourceDirect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import retrofit2.Response
import timber.log.Timber
import com.quanolia.hisabkitab.api.common.common.Status as ResourceStatus

/**
 * Room first: LOADING, then the rows the device holds, as they change. When it holds none, the
 * backend's rows are fetched and stored first; if that fails, an empty list comes as the ERROR.
 */
internal fun <T> roomFirstList(
    local: () -> Flow<List<T>>,
    remote: suspend () -> Response<List<T>>,
    save: suspend (List<T>) -> Unit
): Flow<NewApiResponse<List<T>>> = flow {
    emit(NewApiResponse(Status.LOADING))
    val first = object : GetNetworkResourceDirect<List<T>>() {
        override suspend fun readApiCall(identifier: Any): Response<List<T>> = remote()
        override fun loadFromDb(identifier: Any): Flow<List<T>?> = local()
        override suspend fun saveCallResult(item: List<T>) = save(item)
    }.executeGet(Unit)
    emitAll(local().map { rows ->
        if (rows.isEmpty() && first.status == Status.ERROR) first else NewApiResponse(Status.SUCCESS, rows)
    })
}.flowOn(Dispatchers.IO)

/** The same answers in the older Resource form that the inventory and credit-note screens observe. */
internal fun <T> Flow<NewApiResponse<T>>.asResource(): LiveData<Resource<T>> = map {
    when (it.status) {
        Status.LOADING -> Resource(ResourceStatus.LOADING, it.data, null)
        Status.SUCCESS -> Resource(ResourceStatus.SUCCESS, it.data, null)
        Status.ERROR -> Resource(ResourceStatus.ERROR, it.data, it.error)
    }
}.asLiveData()

/** Sends a change to the backend; false when it was refused or could not be sent. */
internal suspend fun pushToBackend(call: suspend () -> Response<*>): Boolean = try {
    call().isSuccessful
} catch (e: Exception) {
    Timber.e(e, "Backend call failed")
    false
}
