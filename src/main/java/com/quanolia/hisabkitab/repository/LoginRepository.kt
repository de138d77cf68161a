package com.quanolia.hisabkitab.repository

import androidx.lifecycle.LiveData
import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.model.UserSession
import com.quanolia.hisabkitab.model.request.LoginResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Signing in and out: the backend checks the name and password; the device keeps the signed-in
 * account and one session row.
 */
class LoginRepository @Inject constructor(private val db: AppDatabase) {

    private val userSessionDao = db.userSessionDao()
    private val userDao = db.userDao()

    fun getUserSessionsLiveData(): LiveData<UserSession?> = userSessionDao.getUserSession2()

    suspend fun getUserSession(): UserSession? = withContext(Dispatchers.IO) { userSessionDao.getUserSession() }

    /**
     * Signs in the owner (by user name or e-mail) or, with isStaff, a staff member, and keeps the
     * session: for staff the owner's id with the staff id. Null for a wrong name or password, or when
     * the backend can't be reached.
     */
    suspend fun login(username: String, password: String, isStaff: Boolean): LoginResponse? {
        val response = try {
            val api = ApiClient.getApiService()
            if (isStaff) api.loginStaff(username, password) else api.login(username, password)
        } catch (e: Exception) {
            Timber.e(e, "Login failed")
            return null
        }
        val body = response.body() ?: return null
        val now = System.currentTimeMillis()
        val session = body.user?.let { UserSession(userId = it.userId.toInt(), sessionUser = it.username ?: it.email, loginTime = now, staffId = null) }
            ?: body.staff?.let { UserSession(userId = it.adminId.toInt(), sessionUser = it.name, loginTime = now, staffId = it.staffId.toInt()) }
            ?: return null
        body.user?.let { userDao.insertUser(it) }
        userSessionDao.clearSession()
        userSessionDao.insertUserSession(session)
        return body
    }

    /** Erases everything the device holds for the signed-in shop. */
    suspend fun logout() = withContext(Dispatchers.IO) { db.clearAllTables() }
}
