/*
 * Wraps the user and session tables and the remote user API. addUser turns the HTTP outcome into a
 * Result. updateUser gives UpdateNetworkResourceDirect three hooks (a database read, a database
 * write and the API call) and publishes what executeUpdate returns as a StateFlow.
 */
package com.quanolia.hisabkitab.repository

import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.api.newApi.common.direct.UpdateNetworkResourceDirect
import com.quanolia.hisabkitab.model.User
import com.quanolia.hisabkitab.model.request.UserRequest
import com.quanolia.hisabkitab.model.request.UserResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.Flow
import retrofit2.HttpException
import retrofit2.Response

class UserSessionRepository @Inject constructor(
    private val db: AppDatabase) {

    // DAO for user session
    private val userSessionDao = db.userSessionDao()

    // Direct DAO for user - access for cases like getUserById and updateUser
    internal val userDao = db.userDao()

    // API services related functions for user
    suspend fun checkUser(email: String?, phone: String?) = ApiClient.getApiService().checkUser(email, phone)

    /**
     * Any failure becomes Result.failure with a prefixed message, so callers see one error type
     * whatever went wrong.
     */
    suspend fun addUser(userRequest: UserRequest): Result<UserResponse> {
        return try {
            val response = ApiClient.getApiService().addUser(userRequest)

            // A 2xx reply with an empty body counts as failure, and this null check is what keeps
            // the !! below from throwing.
            if (response.isSuccessful && response.body() != null) {
                Result.success(response.body()!!)
            } else {
                // errorBody may be absent, in which case the message reads "Error: null".
                val errorBody = response.errorBody()?.string()
                Result.failure(Exception("Error: $errorBody"))
            }
        } catch (e: HttpException) {
            Result.failure(Exception("HTTP Exception: ${e.message()}"))
        } catch (e: Exception) {
            Result.failure(Exception("Exception: ${e.message}"))
        }
    }

    fun updateUser(user: User): StateFlow<NewApiResponse<User>> {
        // StateFlow representing the state of the update operation
        val resultFlow = MutableStateFlow(NewApiResponse<User>(Status.LOADING))

        val networkBoundResource = object : UpdateNetworkResourceDirect<User>() {
            override fun loadFromDb(item: User): Flow<User> {
                // flowOf emits one snapshot of the row read now, none without a row; later database
                // changes are not observed.
                return flowOf(userDao.getUserById(item.userId)).filterNotNull()
            }

            override suspend fun updateCallResult(item: User) {
                userDao.updateUser(item)
            }

            override suspend fun updateApiCall(item: User): Response<Any> {
                return ApiClient.getApiService().updateUser(item) as Response<Any>
            }
        }

        // executeUpdate is called directly from this non-suspending function, so its result is
        // ready before the flow is returned.
        val result = networkBoundResource.executeUpdate(user, true, "")
        // The flow already holds this result when it is returned, so collectors receive it rather
        // than LOADING.
        resultFlow.value = result

        return resultFlow.asStateFlow()
    }

    // Reads a user from the local database
    fun getUserById(id: Int): User? {
        // The Int id widens to the Long key the DAO takes, and a null result is passed straight
        // through.
        return userDao.getUserById(id.toLong())
    }
}
