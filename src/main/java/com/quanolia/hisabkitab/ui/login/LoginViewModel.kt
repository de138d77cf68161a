/*
 * Coordinates sign-in, sign-up and sign-out for the login screen and exposes each outcome as
 * observable state. login calls LoginRepository, stores the user id (or staff admin id) and the
 * subscription status in UserIdProvider, then posts a LoginResult; logout posts a LoginResult with
 * null success. addUser creates the account and, when the response carries a userId, queues a
 * network-bound company-details sync and inserts an invoice prefix row whose new id goes to a
 * chained sync worker. Repository work runs on Dispatchers.IO, and results are written back on the
 * main dispatcher.
 */
package com.quanolia.hisabkitab.ui.login

import android.util.Log
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.InvoicePrefixNumber
import com.quanolia.hisabkitab.model.UserSession
import com.quanolia.hisabkitab.model.request.UserCheckResponse
import com.quanolia.hisabkitab.model.request.UserRequest
import com.quanolia.hisabkitab.model.request.UserResponse
import com.quanolia.hisabkitab.model.settings.InvoicePrinterSettings
import com.quanolia.hisabkitab.model.settings.PdfSettings
import com.quanolia.hisabkitab.model.subscription.UserStatus
import com.quanolia.hisabkitab.repository.LoginRepository
import com.quanolia.hisabkitab.repository.SettingsRepository
import com.quanolia.hisabkitab.repository.UserSessionRepository
import com.quanolia.hisabkitab.repository.UserSettingRepository
import com.quanolia.hisabkitab.subscription.PlanRepository
import com.quanolia.hisabkitab.worker.AddCompanyDetailsWorker
import com.quanolia.hisabkitab.worker.AddInvoicePrefixWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Hilt injects WorkManager and the repositories; settingsRepository is internal rather than
 * private, so code in the same module can reach it.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val workManager: WorkManager,
    private val loginRepository: LoginRepository,
    internal val settingsRepository: SettingsRepository,
    private val userSessionRepository: UserSessionRepository,
    private val userIdProvider: UserIdProvider,
    private val planRepository: PlanRepository,
    private val userSettingRepository: UserSettingRepository
) : ViewModel() {


    /**
     * Carries three outcomes: error 400 when the repository returns null, success "success" after
     * a login, and null success after logout.
     */
    private val _loginResult = MutableLiveData<LoginResult>()
    val loginResult: LiveData<LoginResult> = _loginResult
    /**
     * Read straight from the repository, so it shows whatever session the repository stores; this
     * class never writes to it.
     */
    val userSession: LiveData<UserSession?> = loginRepository.getUserSessionsLiveData()

    /**
     * Null means no sign-up attempt yet; addUser replaces it with the repository's Result, whether
     * success or failure.
     */
    private val _addUserResult = MutableStateFlow<Result<UserResponse>?>(null)
    val addUserResult: StateFlow<Result<UserResponse>?> = _addUserResult

    /**
     * Any Exception from the repository becomes a failed Result instead of reaching the caller; as
     * a suspend function it runs on the caller's dispatcher.
     */
    suspend fun checkUser(email: String?, phone: String?): Result<UserCheckResponse> {
        return try {
            val response = userSessionRepository.checkUser(email, phone)
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    fun addUser(userRequest: UserRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = userSessionRepository.addUser(userRequest)
            if (result.isSuccess) {
                // Follow-up work is queued only when the response carries a userId; a successful
                // Result with a null body or a null userId is still published unchanged.
                result.getOrNull()?.userId?.let {
                    addCompanyDetailsSync(it.toLong())
                    // addInvoicePrefixNumber launches its own coroutine, so the prefix row may not
                    // be inserted yet when _addUserResult is set below.
                    addInvoicePrefixNumber(it.toLong())
                }
            } else println("Error: ${result.exceptionOrNull()?.message}")
            withContext(Dispatchers.Main) {
                _addUserResult.value = result
            }
        }
    }

    fun login(username: String, password: String, isStaff: Boolean, isNew: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val startTime = System.currentTimeMillis()
            // A null result maps to error 400; any non-null result counts as success, even when
            // both user and staff are null.
            val result = loginRepository.login(username, password, isStaff)
            Log.d("LoginViewModel", "loginRepository.login took ${System.currentTimeMillis() - startTime}ms")


            if (result == null) {
                withContext(Dispatchers.Main) { _loginResult.value = LoginResult(error = 400, isNew = false) }
            } else {
                // The startTime declared inside this block shadows the outer one, so the total
                // logged after the branch still measures from before the repository call.
                result.user?.let { user ->
                    var startTime = System.currentTimeMillis()
                    userIdProvider.setUsersId(user.userId)
                    Log.d("LoginViewModel", "userIdProvider.setUsersId took ${System.currentTimeMillis() - startTime}ms")

                    startTime = System.currentTimeMillis()
                    val planDetails = planRepository.getUserSubscription(user.userId)
                    Log.d("LoginViewModel", "planRepository.getUserSubscription took ${System.currentTimeMillis() - startTime}ms")


                    // A missing plan, or one without paymentStatus, falls back to "Free" for both
                    // fields; otherwise all five plan fields are copied into UserStatus.
                    if (planDetails?.paymentStatus == null)
                        userIdProvider.setUserSubscriptionStatus(UserStatus("Free", "Free"))
                    else
                        userIdProvider.setUserSubscriptionStatus(
                            UserStatus(
                                planDetails.paymentStatus,
                                planDetails.planName,
                                planDetails.duration,
                                planDetails.subscriptionStartDate,
                                planDetails.subscriptionEndDate
                            )
                        )
                }
                // For staff logins the admin's id becomes the user id; if both user and staff are
                // present, this runs second and the admin id wins.
                result.staff?.let { staff ->
                    userIdProvider.setUsersId(staff.adminId)
                }
                withContext(Dispatchers.Main) {
                    // isNew is passed through from the caller only here; the failure path always
                    // reports isNew as false.
                    _loginResult.value = LoginResult(success = "success", isNew = isNew)
                }
            }
            Log.d("LoginViewModel", "Total login took ${System.currentTimeMillis() - startTime}ms")
        }
    }


    private fun addInvoicePrefixNumber(userId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // The row is built with id 0, an empty prefix and number 1; the id returned by the
            // insert is the only thing passed on to the worker.
            val details = InvoicePrefixNumber(0, userId, "", 1)
            val id = settingsRepository.insertInvoicePrefixNumber(details)
            addInvoicePrefixNumberWorker(id)
        }
    }


    /**
     * The job waits for a connected network; REPLACE cancels any pending job with the same name,
     * so only the latest userId is synced.
     */
    private fun addCompanyDetailsSync(userId: Long) {
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        val inputData = Data.Builder()
            .putLong("userId", userId.toLong())
            .build()

        val syncWorkRequest = OneTimeWorkRequestBuilder<AddCompanyDetailsWorker>()
            .setConstraints(constraints)
            .setInputData(inputData)
            .build()

        workManager.enqueueUniqueWork(
            "addCompanyDetailsSync",
            ExistingWorkPolicy.REPLACE, // Only run one task if new changes come in
            syncWorkRequest
        )
    }

    /**
     * Data class to hold initialization results
     */
    data class InitializationResult(
        val printerSettings: InvoicePrinterSettings? = null,
        val pdfSettings: PdfSettings? = null,
        val thermalPrinterSettings: com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup? = null
    )

    /**
     * Only the row id is passed to the worker, under the key "id".
     */
    internal fun addInvoicePrefixNumberWorker(id: Long) {
        val inputData = Data.Builder()
            .putLong("id", id)
            .build()
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val syncWorkRequest = OneTimeWorkRequestBuilder<AddInvoicePrefixWorker>()
            .setConstraints(constraints)
            .setInputData(inputData)
            .build()
        /**
         * APPEND_OR_REPLACE chains each job after earlier ones under this name, so prefix rows sync
         * in insertion order; if an earlier job failed or was cancelled, a new chain starts with
         * this job.
         */
        workManager.enqueueUniqueWork(
            "InvoicePrefixNumberWorker",
            ExistingWorkPolicy.APPEND_OR_REPLACE, // This ensures tasks execute in order
            syncWorkRequest
        )
    }

    /**
     * The repository logout runs first, so observers see the logged-out result only after it
     * finishes.
     */
    fun logout() {
        viewModelScope.launch {
            loginRepository.logout()
            // viewModelScope runs on the main thread, so the value is set directly; a null success
            // marks the logged-out state.
            _loginResult.value = LoginResult(success = null, isNew = false)
        }
    }

    // A placeholder username validation check

    private fun isUserNameValid(username: String): Boolean {
        // Input containing '@' must fully match the platform email pattern, while any other input
        // passes if it has a non-blank character; for example, "a@b" fails for lacking a dotted
        // domain, while "ab" passes.
        return if (username.contains('@')) {
            Patterns.EMAIL_ADDRESS.matcher(username).matches()
        } else {
            username.isNotBlank()
        }
    }

    // A placeholder password validation check
    private fun isPasswordValid(password: String): Boolean {
        // Six or more characters pass: "12345" fails and "123456" passes.
        return password.length > 5
    }
}
