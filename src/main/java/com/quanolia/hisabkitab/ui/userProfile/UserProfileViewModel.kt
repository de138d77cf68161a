/*
 * Backs the user profile screen: it reads the current user synchronously through the session
 * repository, exposes company details as a flow created at construction, and clears local and
 * remote session state on logout. getUser and companyDetailsTab both key on the id from
 * userIdProvider.
 */
package com.quanolia.hisabkitab.ui.userProfile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.CompanyDetails
import com.quanolia.hisabkitab.model.User
import com.quanolia.hisabkitab.repository.AuthRepository
import com.quanolia.hisabkitab.repository.LoginRepository
import com.quanolia.hisabkitab.repository.SettingsRepository
import com.quanolia.hisabkitab.repository.UserSessionRepository
import com.quanolia.hisabkitab.utils.PreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class UserProfileViewModel @Inject constructor(
    private val userSessionRepository: UserSessionRepository,
    private val userIdProvider: UserIdProvider,
    private val settingsRepository: SettingsRepository,
    private val workManager: WorkManager,
    val loginRepository: LoginRepository,
    private val authRepository: AuthRepository,
    private val preferencesHelper: PreferencesHelper
) : ViewModel(){

    /**
     * Waits for getUserById on the IO dispatcher (Room refuses queries on the main thread). The id
     * is converted with toInt() before the lookup.
     */
    fun getUser() : User? = runBlocking(Dispatchers.IO) { userSessionRepository.getUserById(userIdProvider.getUsersId().toInt()) }

    /**
     * The id is read once, when the view model is built, so later id changes never reach this
     * flow.
     */
    val companyDetailsTab : StateFlow<NewApiResponse<CompanyDetails>> = settingsRepository.loadCompanyDetails(userIdProvider.getUsersId(), viewModelScope, workManager)

    fun logout() {
        // Preferences are erased first, then the login repository and auth service sign out, one
        // after another in a single coroutine; an exception in any step stops the steps after it.
        viewModelScope.launch {
            preferencesHelper.localDataErase()
            loginRepository.logout()
            authRepository.signOut()
        }
    }
}
